package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.TaskViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of the task dialog (dialog_task). The list shows the view model's tasks; flag bits: 1 the
 * list changed, 2 the view model was set, 4 a full rebind.
 */
public class DialogTaskBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.description_text, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
         * Set through setVariable(1, ...); null until then.
         */
    @Nullable
    public TaskViewModel viewModel;

    /**
     * Starts with every bit set, so a pending bind is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public DialogTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.titleText = (StrokeTextView) bindings[2];
        this.descriptionText = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        this.viewModel = (TaskViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list; any change to it rebinds the list.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskViewModel viewModel = this.viewModel;
        ItemBinding itemBinding = null;
        ObservableList items = null;
        BindingRecyclerViewAdapter adapter = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                items = viewModel.tasks;
                itemBinding = viewModel.itemBinding;
                adapter = viewModel.adapter;
            }
            // A null list drops the watch on the earlier one.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0 && itemBinding != null) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, adapter, null, null, null);
        }
    }
}
