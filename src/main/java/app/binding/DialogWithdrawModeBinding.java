package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.withdrawal.ui.ChannelViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of the withdraw channel dialog (dialog_withdraw_mode). The list shows the view model's
 * channels; flag bits: 1 the list changed, 2 the view model was set, 4 a full rebind.
 */
public class DialogWithdrawModeBinding extends BaseRecyclerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
    }

    /**
     * Starts with every bit set, so a pending bind is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public DialogWithdrawModeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogWithdrawModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (StrokeTextView) bindings[4]
            , (StrokeTextView) bindings[3]
            , (RelativeLayout) bindings[6]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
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
        this.mViewModel = (ChannelViewModel) variable;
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
        ChannelViewModel viewModel = this.mViewModel;
        ItemBinding itemBinding = null;
        ObservableList items = null;
        BindingRecyclerViewAdapter adapter = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                items = viewModel.channels;
                itemBinding = viewModel.itemBinding;
            }
            // A null list drops the watch on the earlier one.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0 && itemBinding != null) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, adapter, null, null, null);
        }
    }
}
