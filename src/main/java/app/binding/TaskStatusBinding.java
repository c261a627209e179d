/*
 * Binds a SponsorItemViewModel to a card layout whose recycler view lists progress items and whose
 * footer runs a click command. Changes to the progress list arrive through registration slot 0 and
 * onFieldChange. Setting the view model or invalidating marks its bit and requests a rebind.
 * executeBindings clears the bits under the lock and rereads what each mask selects. It then sets
 * the adapter and click handler, turns off item animations on a full rebind, and binds the
 * progress items.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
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

import db.BindingAdapters;
import app.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.list2.SponsorItemViewModel;
import app.list2.SponsorTopItemViewModel;
import app.list2.SponsorTopProgressAdapter;

/**
 * Binds a SponsorItemViewModel: the progress adapter and items go to the recycler view, the click
 * command to the footer. Dirty bits: 0x1 progress items changed, 0x2 view model replaced, 0x4 full
 * rebind.
 */
public class TaskStatusBinding extends ListPageBinding {

    /**
     * Layout ids for slots 3 to 9. Slots 0 to 2 (root, recycler view, footer) are found by binding
     * tag instead.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.rl_layout, 3);
        viewIds.put(R.id.ll_status, 4);
        viewIds.put(R.id.tv_task_status, 5);
        viewIds.put(R.id.tv_task_btn, 6);
        viewIds.put(R.id.tv_tip_text, 7);
        viewIds.put(R.id.rl_top_title_bg, 8);
        viewIds.put(R.id.tv_top_title, 9);
    }

    public TaskStatusBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 10 is one past slot 9, the highest index in viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, viewIds));
    }

    // bindings holds the views found in the layout, indexed as in viewIds
    private TaskStatusBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // The 1 is the single observable field, the progress list. The casts follow the base
        // constructor's parameter order, not slot order.
        super(component, root, 1, (LinearLayout) bindings[4], (RelativeLayout) bindings[3], (RelativeLayout) bindings[8], (RecyclerView) bindings[1], (StrokeTextView) bindings[6], (RelativeLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (StrokeTextView) bindings[9]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to find the recycler view and the footer.
        this.recyclerView.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
                this.dirtyFlags = 0x4L;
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
     * Only id 1, the view model, is accepted, and other ids return false. Bit 0x2 makes the next
     * pass reread the click command, progress adapter, progress items and progress binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                    this.viewModel = (SponsorItemViewModel) variable;
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the progress list and no other slot is registered, so anything else returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressItems(((androidx.databinding.ObservableList<java.lang.Object>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressItems(androidx.databinding.ObservableList<java.lang.Object> ViewModelProgressItems, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock keeps a progress change that arrives during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SponsorItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList viewModelProgressItems = null;
        BindingCommand viewModelClickCommand = null;
        SponsorTopProgressAdapter<SponsorTopItemViewModel> viewModelProgressAdapter = null;
        ItemBinding viewModelProgressBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: a progress list change gives bits 0x1. 0x1 & 0x6 is zero, so the
                // command and adapter are not reread and the footer handler is not reset, while
                // 0x1 & 0x7 reruns the list binding.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                            // read viewModel.progressAdapter
                            viewModelProgressAdapter = viewModel.progressAdapter;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressItems
                            viewModelProgressItems = viewModel.progressItems;
                            // read viewModel.progressBinding
                            viewModelProgressBinding = viewModel.progressBinding;
                        }
                        // Follows the current list, dropping the old list's listener when a new
                        // view model holds another list or none.
                        updateRegistration(0, viewModelProgressItems);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(viewModelProgressAdapter);
            // Always passes false. Without a view model, both the adapter and the click command are null.
            BindingAdapters.onClickCommand(this.footerLayout, viewModelClickCommand, false);
        }
        // Item animations are removed only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the plain setAdapter above, so on a view-model change the progress
            // adapter is in place before the items are bound.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelProgressBinding, viewModelProgressItems, null, null, null, null);
        }
    }
}
