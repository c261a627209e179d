/*
 * Binds a sponsor center list by keeping the RecyclerView's adapter, item binding and items in
 * step with a SponsorCenterViewModel. setVariable sets flag 0x2, a change in the observed items
 * list sets 0x1, and invalidateAll sets 0x4. executeBindings snapshots these bits and reapplies
 * only the parts they cover. The single observable slot holds the current items list and is
 * re-registered on each pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.list2.SponsorCenterViewModel;
import app.list2.SponsorItemAdapter;
import app.list2.SponsorItemViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class ListTitleBinding extends ListBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ids from slot 2 upward are listed. Slot 1, the RecyclerView, is found through its
        // binding tag, which is why its tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title_layout, 3);
        sViewsWithIds.put(R.id.tv_title_text, 4);
    }

    public ListTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which updateRegistration uses for
        // viewModel.items.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2], (RecyclerView) bindings[1], (RelativeLayout) bindings[3], (StrokeTextView) bindings[4]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.mViewModel = (SponsorCenterViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableList<? extends SponsorItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableList<? extends SponsorItemViewModel> ViewModelList, int fieldId) {
        // Only field id 0 marks the list dirty. Returning true makes the library schedule a
        // rebind; other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SponsorItemAdapter<SponsorItemViewModel> viewModelItemAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItems = null;
        app.list2.SponsorCenterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registering on each pass moves the listener to the current list. With a null
                // view model it passes null, and observation stops.
                updateRegistration(0, viewModelItems);
                // The adapter depends only on the view model, so a list-only change skips this
                // read: 0x1 & 0x6 is 0.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.itemAdapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passing a null adapter lets the library reuse the adapter already on the
            // RecyclerView. That is why itemAdapter is set first: it is the adapter that receives
            // the item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
