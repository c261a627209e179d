/*
 * Binds a DividendsViewModel to a detail layout whose recycler view shows the view model's items;
 * the many labels, rows and buttons found by id are only handed to the base class as fields. The
 * one observable, the items list in registration slot 0, sets dirty bit 0x1 when it changes.
 * Replacing the view model sets 0x2, and construction and invalidateAll set 0x4 for a full rebind.
 * executeBindings takes and clears these bits, reads the item adapter, items and item binding as
 * the bits require, then writes them to the recycler view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.piratecaptain.widget.StrokeTextView;

import dividends.DividendsItemAdapter;
import dividends.DividendsViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class TaskDetailBinding extends TaskDetailBindingBase {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bit meanings: 0x1 items list changed, 0x2 view model replaced, 0x4 full rebind. The
     * constructor overwrites the initial -1 with 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        // 46 ids are mapped to slots 2 to 47. Slot 0 (root) and slot 1 (recycler view) are found
        // by binding tag, not by id, so they have no entry here.
        viewIds.put(com.piratecaptain.android.R.id.ll_layout1, 2);
        viewIds.put(com.piratecaptain.android.R.id.tv_text1_first_layout1, 3);
        viewIds.put(com.piratecaptain.android.R.id.tv_text2_first_layout1, 4);
        viewIds.put(com.piratecaptain.android.R.id.tv_text1_first_layout2, 5);
        viewIds.put(com.piratecaptain.android.R.id.tv_text2_first_layout2, 6);
        viewIds.put(com.piratecaptain.android.R.id.rl_first_layout3, 7);
        viewIds.put(com.piratecaptain.android.R.id.tv_text1_first_layout3, 8);
        viewIds.put(com.piratecaptain.android.R.id.tv_text2_first_layout3, 9);
        viewIds.put(com.piratecaptain.android.R.id.rl_view_line3, 10);
        viewIds.put(com.piratecaptain.android.R.id.tv_text1_first_layout4, 11);
        viewIds.put(com.piratecaptain.android.R.id.tv_text2_first_layout4, 12);
        viewIds.put(com.piratecaptain.android.R.id.ll_layout3, 13);
        viewIds.put(com.piratecaptain.android.R.id.tv_text1_third_layout1, 14);
        viewIds.put(com.piratecaptain.android.R.id.tv_text2_third_layout1, 15);
        viewIds.put(com.piratecaptain.android.R.id.tv_text1_third_layout2, 16);
        viewIds.put(com.piratecaptain.android.R.id.tv_text2_third_layout2, 17);
        viewIds.put(com.piratecaptain.android.R.id.ll_draw_btn, 18);
        viewIds.put(com.piratecaptain.android.R.id.tv_draw_btn_text, 19);
        viewIds.put(com.piratecaptain.android.R.id.ll_layout2, 20);
        viewIds.put(com.piratecaptain.android.R.id.tv_text1_second_layout1, 21);
        viewIds.put(com.piratecaptain.android.R.id.tv_text2_second_layout1, 22);
        viewIds.put(com.piratecaptain.android.R.id.tv_text1_second_layout2, 23);
        viewIds.put(com.piratecaptain.android.R.id.tv_text2_second_layout2, 24);
        viewIds.put(com.piratecaptain.android.R.id.rl_layout3, 25);
        viewIds.put(com.piratecaptain.android.R.id.tv_text1_second_layout3, 26);
        viewIds.put(com.piratecaptain.android.R.id.tv_text2_second_layout3, 27);
        viewIds.put(com.piratecaptain.android.R.id.rl_layout4, 28);
        viewIds.put(com.piratecaptain.android.R.id.tv_text1_second_layout4, 29);
        viewIds.put(com.piratecaptain.android.R.id.tv_text2_second_layout4, 30);
        viewIds.put(com.piratecaptain.android.R.id.tv_text3_second_layout4, 31);
        viewIds.put(com.piratecaptain.android.R.id.tv_lin1_second_layout4, 32);
        viewIds.put(com.piratecaptain.android.R.id.rl_layout5, 33);
        viewIds.put(com.piratecaptain.android.R.id.tv_text1_second_layout5, 34);
        viewIds.put(com.piratecaptain.android.R.id.ll_task_btn, 35);
        viewIds.put(com.piratecaptain.android.R.id.tv_task_text, 36);
        viewIds.put(com.piratecaptain.android.R.id.ll_text3_second_layout5, 37);
        viewIds.put(com.piratecaptain.android.R.id.rl_progress_view, 38);
        viewIds.put(com.piratecaptain.android.R.id.progress_view, 39);
        viewIds.put(com.piratecaptain.android.R.id.tv_progress_text, 40);
        viewIds.put(com.piratecaptain.android.R.id.tv_text3_second_layout5, 41);
        viewIds.put(com.piratecaptain.android.R.id.tv_text4_second_layout5, 42);
        viewIds.put(com.piratecaptain.android.R.id.tv_text5_second_layout5, 43);
        viewIds.put(com.piratecaptain.android.R.id.tv_text6_second_layout5, 44);
        viewIds.put(com.piratecaptain.android.R.id.tv_text6_1_second_layout5, 45);
        viewIds.put(com.piratecaptain.android.R.id.rl_second_layout5, 46);
        viewIds.put(com.piratecaptain.android.R.id.tv_text7_second_layout5, 47);
    }

    public TaskDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 48 is the array size, one more than slot 47, the highest index in viewIds. Adding a view
        // with a larger slot needs this number raised.
        this(component, root, ViewDataBinding.mapBindings(component, root, 48, null, viewIds));
    }

    // bindings holds the views found in the layout, indexed as in viewIds
    private TaskDetailBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 45 is passed before slot 44. Each cast and index must therefore be checked against
        // that parameter list when the layout changes. The 1 is the count of observable fields,
        // the items list alone.
        super(component, root, 1, (LinearLayout) bindings[18], (LinearLayout) bindings[2], (LinearLayout) bindings[20],
                (LinearLayout) bindings[13], (LinearLayout) bindings[35], (LinearLayout) bindings[37], (ProgressBar) bindings[39],
                (RelativeLayout) bindings[7], (RelativeLayout) bindings[25], (RelativeLayout) bindings[28], (RelativeLayout) bindings[33],
                (RelativeLayout) bindings[38], (RelativeLayout) bindings[46], (View) bindings[10], (RecyclerView) bindings[1],
                (StrokeTextView) bindings[19], (View) bindings[32], (StrokeTextView) bindings[40], (StrokeTextView) bindings[36],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[21],
                (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[29], (TextView) bindings[34], (TextView) bindings[14],
                (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12],
                (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[27], (TextView) bindings[30], (TextView) bindings[15],
                (TextView) bindings[17], (TextView) bindings[31], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[43],
                (TextView) bindings[45], (TextView) bindings[44], (StrokeTextView) bindings[47]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Only the root and the recycler view carry binding tags to clear; the other views were
        // found by id.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Only the full-rebind bit is set, so the first executeBindings sets the item adapter,
        // removes the item animator and binds the items.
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
     * Variable id 1 is the view model, and any other id is left unstored and returns false.
     * Setting it adds 0x2, which makes the next pass reread the item adapter, items and item
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                    this.mViewModel = (DividendsViewModel) variable;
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

    /**
     * Replaces the pending bits with 0x4 only. 0x4 lies in every mask of executeBindings, so
     * everything is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only slot 0, the items list, is registered, so any other slot returns false without touching
     * the bits.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems(((androidx.databinding.ObservableList<java.lang.Object>) object), fieldId);
        }
        return false;
    }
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

    @Override
    public void executeBindings() {
        // Bits are copied and zeroed under the lock, so a list change arriving mid-pass is kept
        // for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DividendsViewModel viewModel = this.mViewModel;
        ItemBinding viewModelItemBinding = null;
        DividendsItemAdapter viewModelItemAdapter = null;
        androidx.databinding.ObservableList viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The item adapter is reread only for view-model or full rebinds. Example: a list
                // change alone gives bits 0x1, and 0x1 & 0x6 = 0, so this read is skipped and the
                // adapter already on the view stays.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemAdapter
                            viewModelItemAdapter = viewModel.itemAdapter;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Registers slot 0 on the current list, or drops the registration when the
                        // view model or its list is null.
                        updateRegistration(0, viewModelItems);
                }
        }
        // Runs before the library call below, so the item adapter is already on the recycler view
        // when the library binds the items with a null adapter argument.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(viewModelItemAdapter);
        }
        // Item animations are turned off on a full rebind only; a new view model alone (0x2) does
        // not repeat it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every pending bit reaches this call, so any list change rebinds the items through
            // the library with its default adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
