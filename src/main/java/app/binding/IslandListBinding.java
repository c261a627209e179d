/*
 * Binds a dialog's RecyclerView to an AdWebViewModel, which supplies an observable item list, an
 * item binding and an adapter. In dirtyFlags, bit 1 marks a list change, bit 2 a new view model
 * and bit 4 the initial or invalidated state. executeBindings reads and clears the flags once,
 * re-registers the list, sets the model's adapter only when the model or state is new, and passes
 * the items and item binding to BindingRecyclerViewAdapters.setAdapter.
 */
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

import app.list.AdWebBindingAdapter;
import app.list.AdWebItemViewModel;
import app.list.AdWebViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class IslandListBinding extends AdWebDialogBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Keyed slots start at 2 because slot 0 is the root and slot 1 is the recycler view. The
        // constructor reads slot 1 even though no id is keyed for it.
        viewIds.put(R.id.iv_close, 2);
        viewIds.put(R.id.tv_web_1, 3);
        viewIds.put(R.id.tv_web_2, 4);
        viewIds.put(R.id.tv_web_3, 5);
        viewIds.put(R.id.tv_title_layout, 6);
        viewIds.put(R.id.tv_title_text, 7);
    }

    public IslandListBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewIds));
    }

    private IslandListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // localFieldCount 1 is for the single observed item list.
        super(dataBindingComponent, view, 1, (ImageView) bindings[2], (RecyclerView) bindings[1], (RelativeLayout) bindings[6], (StrokeTextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 4 marks the first pass, which also removes the item animator.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item list, is observed. A fieldId of 0 sets bit 1, and returning true
        // requests a rebind.
        if (localFieldId != 0) {
            return false;
        }
        ObservableList items = (ObservableList) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only id 1, the view model, is accepted; any other id returns false.
        if (1 != variableId) {
            return false;
        }
        this.viewModel = (AdWebViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        AdWebBindingAdapter<AdWebItemViewModel> adWebBindingAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding;
        ObservableList observableList;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AdWebViewModel adWebViewModel = this.viewModel;
        // items or item binding changed
        long itemsChanged = 7L & flags;
        if (itemsChanged != 0L) {
            if (adWebViewModel != null) {
                observableList = adWebViewModel.items;
                itemBinding = adWebViewModel.itemBinding;
            } else {
                itemBinding = null;
                observableList = null;
            }
            // The list listener follows the current list and is removed when the model is null.
            updateRegistration(0, observableList);
            // Example: after a plain list change, flags = 1 and 1 & 6 = 0. The adapter stays null
            // here, and the setAdapter call below is skipped, so the recycler view keeps its
            // current adapter.
            if ((flags & 6L) != 0L && adWebViewModel != null) {
                adWebBindingAdapter = adWebViewModel.adapter;
            } else {
                adWebBindingAdapter = null;
            }
        } else {
            adWebBindingAdapter = null;
            itemBinding = null;
            observableList = null;
        }
        if ((flags & 6L) != 0L) {
            this.recyclerView.setAdapter(adWebBindingAdapter);
        }
        if ((flags & 4L) != 0L) {
            // The item animator is cleared only on the first pass or after invalidateAll.
            this.recyclerView.setItemAnimator(null);
        }
        if (itemsChanged != 0L) {
            // The items and item binding are passed even when null, for example when no view model
            // is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
