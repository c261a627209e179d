/*
 * Concrete binding for a task list item. setVariable stores the item model and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings reads the item's click command and attaches it to
 * the progress layout whenever either bit is set. The binding registers no observables, so a
 * changed command on the same item reaches the view only after setVariable or invalidateAll is
 * called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.collect.CollectLegendsItemViewModel;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.RoundCornerImageView;
import com.qr.piratecaptain.widget.StrokeTextView;

public class TaskItemBindingImpl extends TaskItemBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Mapped ids start at slot 2. Slot 0 is the root and slot 1 is the LinearLayout used as
        // progressLayout, which is not in this map.
        viewIdMap.put(R.id.rl_layout1, 2);
        viewIdMap.put(R.id.rl_header_bg, 3);
        viewIdMap.put(R.id.iv_header, 4);
        viewIdMap.put(R.id.tv_progress_text, 5);
        viewIdMap.put(R.id.rl_layout2, 6);
        viewIdMap.put(R.id.tv_text, 7);
        viewIdMap.put(R.id.iv_icon, 8);
        viewIdMap.put(R.id.tv_text1, 9);
        viewIdMap.put(R.id.tv_text2, 10);
        viewIdMap.put(R.id.iv_btn_icon, 11);
        viewIdMap.put(R.id.tv_task_btn, 12);
    }

    /**
     * Bit 1 means the item changed and bit 2 a full invalidation; the constructor replaces -1 with
     * 2.
     */
    public long dirtyFlags = -1L;

    public TaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, progressLayout and eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private TaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are pulled by slot: 11 is the button icon, 4 the header image, 8 the icon, 1
        // the progress layout, 3 the header background, 2 and 6 the two row layouts, 5 the
        // progress text, 12 the task button, and 7, 9 and 10 the three texts.
        super(bindingComponent, root, 0, (ImageView) bindings[11], (RoundCornerImageView) bindings[4], (ImageView) bindings[8],
                (LinearLayout) bindings[1], (RelativeLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[6],
                (TextView) bindings[5], (StrokeTextView) bindings[12], (TextView) bindings[7], (TextView) bindings[9],
                (TextView) bindings[10]);
        // Slot 1 was found by its binding tag rather than an id, so its tag is cleared once it is
        // mapped, like the root's.
        this.progressLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false and leave the model unchanged.
        if (1 == variableId) {
            this.mTaskItem = (CollectLegendsItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            // Notifies property 1 so listeners on this binding learn that the item changed, then
            // schedules a rebind.
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observables are registered, so every local field id returns false and never
            // triggers a rebind.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a setVariable during the pass marks a new pass instead
        // of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        app.command.BindingCommand taskItemClickCommand = null;
        CollectLegendsItemViewModel taskItem = mTaskItem;

        // Mask 3 covers both bits. For example, after setVariable the flags are 1, and 1 & 3 is
        // nonzero, so the command is reread.
        if ((dirtyFlags & 3L) != 0) {
            // With a null item the command stays null and is passed on as null.
            if (taskItem != null) {
                // read taskItem.clickCommand
                taskItemClickCommand = taskItem.clickCommand;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            db.BindingAdapters.onClickCommand(this.progressLayout, taskItemClickCommand, false);
        }
    }

}
