package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.click.TaskItemViewModel;
import app.command.ImageOptions;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;
import db.BindingAdapters;

/**
 * Binding of one task row (item_task): a click on the task button runs the view model's command.
 * Flag bits: 1 the view model was set, 2 a full rebind.
 */
public class ItemTaskBinding extends ProgressPanelBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.rl_progress, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.primary_text, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.rl_taskbtn_layout, 9);
        sViewsWithIds.put(R.id.tv_task_btn, 10);
    }

    /**
     * Starts with every bit set, so a pending bind is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ItemTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (StrokeTextView) bindings[7]
            , (StrokeTextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            return false;
        }
        this.mViewModel = (TaskItemViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskItemViewModel viewModel = this.mViewModel;
        ImageOptions command = null;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            command = viewModel.command;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null command leaves the view without a click action.
            BindingAdapters.onClickCommand(this.rlTaskbtnLayout, command, false);
        }
    }
}
