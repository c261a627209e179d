/*
 * Binds a sponsor list dialog to a CollectLegendsViewModel, keeping the RecyclerView's adapter,
 * item binding and staff list in step with it. setVariable sets flag 0x2, a change in the observed
 * staff list sets 0x1, and invalidateAll sets 0x4. executeBindings snapshots the bits, reapplies
 * the parts they cover and re-registers the list in the single observable slot. The item animator
 * is removed only on full passes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.CollectLegendsViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class SponsorListBinding extends BaseListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent from the table: slot 0 is the root, and slot 1 is the
        // RecyclerView found by its binding tag.
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rv_view, 4);
        sViewsWithIds.put(R.id.tv_top_text, 5);
        sViewsWithIds.put(R.id.tv_sponsor_layout, 6);
        sViewsWithIds.put(R.id.tv_btn_text, 7);
        sViewsWithIds.put(R.id.tv_bouttom_text, 8);
        sViewsWithIds.put(R.id.tv_title_layout, 9);
        sViewsWithIds.put(R.id.tv_title_text, 10);
    }

    public SponsorListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private SponsorListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes contentLayout, while R.id.rl_content in slot 2 goes to
        // innerLayout. R.id.rv_view in slot 4 is cast to RelativeLayout as listLayout, and the
        // RecyclerView field comes from slot 1.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3], (RelativeLayout) bindings[2], (RelativeLayout) bindings[0],
                (RecyclerView) bindings[1], (RelativeLayout) bindings[4], (TextView) bindings[8], (StrokeTextView) bindings[7],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[9], (StrokeTextView) bindings[10], (TextView) bindings[5]);
        this.contentLayout.setTag(null);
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
            this.mViewModel = (CollectLegendsViewModel) variable;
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
                return onChangeViewModelStaffList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStaffList(ObservableList ViewModelStaffList, int fieldId) {
        // Field id 0 sets 0x1 and returns true, so a rebind is scheduled; other ids change
        // nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        app.collect.CollectLegendsAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelStaffList = null;
        app.collect.CollectLegendsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // The adapter is read only when 0x2 or 0x4 is set, so a staff list change alone
                // (0x1) keeps the current adapter.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                if (viewModel != null) {
                    // read viewModel.staffList
                    viewModelStaffList = viewModel.staffList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering moves the listener to the current staff list, or removes it when
                // the view model is null.
                updateRegistration(0, viewModelStaffList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on 0x4, which invalidateAll sets, including during construction. Setting a
            // new view model (0x2) does not repeat this step.
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null adapter argument the library reuses the RecyclerView's current adapter,
            // so the CollectLegendsAdapter set above receives the item binding and staff list. For
            // example, a list change leaves the flags at 0x1, which skips both blocks above and
            // runs only this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelStaffList, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.staffList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
