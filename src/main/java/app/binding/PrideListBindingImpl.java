/*
 * Concrete binding for the list dialog that keeps the views in step with an InviteViewModel.
 * setVariable stores the model and sets a dirty bit, and onFieldChange sets one bit per observed
 * field: the item list and two visibility ints. executeBindings takes and clears the flags under
 * the lock, then reads only the model fields whose bits are set and pushes them into the list
 * container, RecyclerView and refresh layout. The updateRegistration calls in executeBindings
 * subscribe to those observables, so onFieldChange can fire only after at least one rebind.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog3.InviteItemBinder;
import app.dialog3.InviteItemViewModel;
import app.dialog3.InviteViewModel;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PrideListBindingImpl extends PrideListBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids map to slots 4 to 10. Slots 1 to 3 (refresh layout, RecyclerView, list container)
        // are not looked up by id here, so mapBindings fills them through their binding tags,
        // which the constructor then clears.
        viewIdMap.put(R.id.iv_close, 4);
        viewIdMap.put(R.id.bg_view_text, 5);
        viewIdMap.put(R.id.ll_layout, 6);
        viewIdMap.put(R.id.tv_pride, 7);
        viewIdMap.put(R.id.tv_no_pride, 8);
        viewIdMap.put(R.id.tv_title_layout, 9);
        viewIdMap.put(R.id.tv_title_text, 10);
    }

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Bit layout: 1 means inviteItems changed, 2 progressVisible changed, 4 listVisible changed, 8
     * the view model was replaced, and 16 a full invalidation. Starts at -1 until the
     * constructor's invalidateAll sets 16.
     */
    public long dirtyFlags = -1L;

    public PrideListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the three views found by tag and the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private PrideListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observables watched through updateRegistration ids
        // 0, 1 and 2.
        super(bindingComponent, root, 3, (TextView) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[3],
                (LinearLayout) bindings[6], (SmartRefreshLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[7],
                (RelativeLayout) bindings[9], (StrokeTextView) bindings[10]);
        this.listLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit 16 is set. Every mask in executeBindings includes it,
            // so the next pass recomputes every view.
            dirtyFlags = 16L;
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
        // Only variable id 1 is handled; any other id returns false, so the caller knows it was
        // not taken.
        if (1 == variableId) {
            this.mViewModel = (InviteViewModel) variable;
            synchronized (this) {
                // Bit 8 alone reruns every block, since each mask in executeBindings includes 8.
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // field id 0 is the "all properties" change
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the inviteItems list registered in executeBindings, and a change marks bit
            // 1 so only the adapter block reruns. A non-zero fieldId is ignored and false is
            // returned, so no rebind is requested.
            case 0: {
                ObservableList viewModelInviteItems = (ObservableList) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            // Slot 1 is progressVisible, tracked by bit 2.
            case 1: {
                ObservableInt viewModelProgressVisible = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            // Slot 2 is listVisible, tracked by bit 4.
            case 2: {
                ObservableInt viewModelListVisible = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These are the defaults used when the model or a field is null: zero visibility ints and
        // null commands, binders and lists.
        int viewModelListVisibleGet = 0;
        app.command.BindingCommand viewModelListSource = null;
        InviteItemBinder<InviteItemViewModel> itemBindingItemBinder = null;
        ObservableList viewModelInviteItems = null;
        ObservableInt viewModelProgressVisible = null;
        int viewModelProgressVisibleGet = 0;
        app.command.BindingCommand viewModelDrawListSource = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        InviteViewModel viewModel = mViewModel;
        ObservableInt viewModelListVisible = null;

        // Mask 0x19 is bits 16, 8 and 1. For example, after only progressVisible changes the flags
        // are 2, and 2 & 0x19 is 0, so the list and its registration are left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.inviteItems
                viewModelInviteItems = viewModel.inviteItems;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }

            // Registers slot 0 on the current list, even when it is null, which drops the listener
            // on any previous list and attaches one to the new list.
            updateRegistration(0, viewModelInviteItems);
        }
        // Mask 0x18 is bits 16 and 8 only, so these commands and the binder are reread when the
        // whole model changes or everything is invalidated, not on observable updates.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // read viewModel.inviteListSource
                viewModelListSource = viewModel.inviteListSource;
                // read viewModel.itemBinder
                itemBindingItemBinder = viewModel.itemBinder;
                // read viewModel.drawListSource
                viewModelDrawListSource = viewModel.drawListSource;
            }
        }
        // Mask 0x1a is bits 16, 8 and 2: a new model, a full invalidation or a progressVisible
        // change.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.progressVisible;
            }
            updateRegistration(1, viewModelProgressVisible);


            // With a null model or field the value stays 0, which equals View.VISIBLE.
            if (viewModelProgressVisible != null) {
                // read viewModel.progressVisible.get()
                viewModelProgressVisibleGet = viewModelProgressVisible.get();
            }
        }
        // Mask 0x1c is bits 16, 8 and 4, the same pattern for listVisible.
        if ((dirtyFlags & 0x1cL) != 0) {


            if (viewModel != null) {
                // read viewModel.listVisible
                viewModelListVisible = viewModel.listVisible;
            }
            updateRegistration(2, viewModelListVisible);


            if (viewModelListVisible != null) {
                // read viewModel.listVisible.get()
                viewModelListVisibleGet = viewModelListVisible.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The list container's visibility follows progressVisible.
            this.listLayout.setVisibility(viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(itemBindingItemBinder);
            app.image.ImageBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelListSource, viewModelDrawListSource);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Hands the item binding and the observable list to the adapter helper; the four
            // trailing nulls supply no custom adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelInviteItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The refresh layout's visibility follows listVisible.
            this.refreshLayout.setVisibility(viewModelListVisibleGet);
        }
    }
}
