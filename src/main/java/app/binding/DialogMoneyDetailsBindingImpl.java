/*
 * Keeps the views of a list dialog in step with a ListViewModel through Android data binding.
 * Setting the view model, or a change in one of its three observed fields, ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and rereads only the view-model values whose mask matches. It then pushes those values to
 * the empty layout, the recycler view and the refresh layout. Observable fields are watched
 * through registration slots 0 to 2, which onFieldChange maps back to dirty bits, and construction
 * or invalidateAll sets the full-rebind bit so the first pass writes every view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.image.ImageBindingAdapter;
import db.BindingAdapters;
import app.command.BindingCommand;
import app.list.ListViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds a ListViewModel to the refresh-list layout. Dirty bits: 0x1 items list changed, 0x2
 * showEmpty field changed, 0x4 visibility value changed, 0x8 view model replaced, 0x10 full rebind.
 */
public class DialogMoneyDetailsBindingImpl extends DialogMoneyDetailsBinding  {

    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 3 (root, refresh layout, recycler
     * view, empty layout) have no entry because those views are located through their binding tags
     * instead of by id.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The constructor replaces the initial -1 with the full-rebind bit, and every read and write
     * of this field in the class is made under the lock on this object.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.iv_close, 4);
        viewIds.put(R.id.tv_empty, 5);
        viewIds.put(R.id.tv_title_layout, 6);
        viewIds.put(R.id.tv_title_text, 7);
    }

    public DialogMoneyDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 8 is the size of the bindings array, one past slot 7, the highest index used in viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIds));
    }

    // bindings holds the views found in the layout, indexed as in viewIds
    private DialogMoneyDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers, matching slots 0 to 2
        // in onFieldChange. Each cast must agree with the view type in the layout, or construction
        // fails with a ClassCastException.
        super(component, root, 3, (ImageView) bindings[4], (LinearLayout) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (TextView) bindings[5], (RelativeLayout) bindings[6], (StrokeTextView) bindings[7]);
        // Clears the tags mapBindings used to find these views.
        this.emptyLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first executeBindings that requestRebind
        // schedules writes every bound view.
        synchronized (this) {
                this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return dirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 1, the view model, and any other id returns false. The view model
     * is stored before the 0x8 bit is set and the rebind requested, so the next pass reads the new
     * object.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                    this.viewModel = (ListViewModel) variable;
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    notifyPropertyChanged(1);
                    super.requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Discards any pending bits and leaves only 0x10, which every mask in executeBindings
     * includes, so the next pass rereads and writes all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for items, 1 for showEmpty, 2 for
     * visibility. Returning true marks the change as needing a rebind, and any other slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems(((androidx.databinding.ObservableList<java.lang.Object>) object), fieldId);
            case 1 :
                return onChangeViewModelShowEmpty(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelVisibility(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets the items bit; any other field id leaves the
     * bits untouched and returns false.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step, so a change that arrives while views are
        // being written sets fresh bits and is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelItems = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        BindingCommand viewModelOnRefreshCommand = null;
        int viewModelVisibilityGet = 0;
        ListViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;

        // 0x1f covers all five bits, so the read phase runs whenever anything is pending, and
        // every read finishes before any view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Items and their item binding are read together because the list binding below
                // needs both; 0x19 is items list, view model or full rebind.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Moves the slot 0 listener to the current list. With no view model the
                        // list is null and the old list's listener is dropped, so a replaced list
                        // no longer triggers this binding.
                        updateRegistration(0, viewModelItems);
                }
                // 0x18 is view model or full rebind. The two commands are plain fields, so
                // nothing is registered for them.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // 0x1a is showEmpty field, view model or full rebind.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEmpty
                            viewModelShowEmpty = viewModel.showEmpty;
                        }
                        // Re-registers slot 1 before reading, so later set calls on the field
                        // reach onChangeViewModelShowEmpty.
                        updateRegistration(1, viewModelShowEmpty);


                        if (viewModelShowEmpty != null) {
                            // read viewModel.showEmpty.get()
                            viewModelShowEmptyGet = viewModelShowEmpty.get();
                        }
                }
                // 0x1c is visibility value, view model or full rebind. Example: a visibility
                // change alone gives bits 0x4. 0x4 & 0x1c is non-zero, but 0x4 & 0x19 and 0x4 &
                // 0x1a are both zero, so only the refresh layout is updated.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibility
                            viewModelVisibility = viewModel.visibility;
                        }
                        updateRegistration(2, viewModelVisibility);


                        if (viewModelVisibility != null) {
                            // read viewModel.visibility.get()
                            viewModelVisibilityGet = viewModelVisibility.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewModelShowEmptyGet may be null here, when the view model or its showEmpty field is
            // null.
            BindingAdapters.setVisible(this.emptyLayout, viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The four trailing nulls leave the adapter and the other optional list settings to
            // the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewModelVisibilityGet stays 0 when the view model or its visibility field is null,
            // and 0 is View.VISIBLE, so the refresh layout is then shown.
            this.refreshLayout.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A new command object placed in the same view model reaches the refresh layout only
            // after setVariable or invalidateAll sets 0x8 or 0x10.
            ImageBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
