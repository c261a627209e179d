/*
 * Binds a withdraw-ratio page's task RecyclerView to a WithdrawRatioViewModel on top of
 * DialogWithdrawRatioBinding. Changes to the model's items list arrive through onFieldChange as
 * bit 0x1, setVariable(1, …) sets 0x2, and invalidateAll sets 0x4. executeBindings takes and
 * clears these bits under the lock and re-registers items as observable slot 0. It then attaches
 * the model's adapter on a model change or a full bind, clears the item animator on a full bind
 * only, and passes the item binding and items to BindingRecyclerViewAdapters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ratio.LevelViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.task.WithdrawRatioAdapter;
import app.task.WithdrawRatioViewModel;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class TaskPageBinding extends DialogWithdrawRatioBinding {

    @Nullable
    public static final SparseIntArray VIEW_INDEXES;
    // 0x1: viewModel.items changed, 0x2: viewModel changed, 0x4: initial bind
    public long mDirtyFlags = -1;

    public TaskPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: VIEW_INDEXES fills 2 to 24, while 0 and 1 are not in the map and are
        // found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, VIEW_INDEXES));
    }

    private TaskPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the items list as observable slot 0; the arguments
        // follow DialogWithdrawRatioBinding's parameter order, with the RecyclerView taken from
        // slot 1.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (NestedScrollView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[23]
            , (StrokeTextView) bindings[24]
            , (View) bindings[10]
            , (View) bindings[14]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.taskList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x1 or 0x2, which loses nothing because 0x4
                // lies inside every mask executeBindings tests and so redoes all the work.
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
            // The cast throws ClassCastException for any other type; null is accepted and clears
            // the list and adapter on the next pass.
            this.viewModel = (WithdrawRatioViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Notifies listeners of this binding that property 1 changed, then schedules
            // executeBindings.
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
        // Only observable slot 0 is registered, so any other localFieldId returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        // The list listener reports a change with fieldId 0; returning true lets the base class
        // schedule the rebind.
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
            // Reading and zeroing in one locked step keeps a change made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelItems = null;
        WithdrawRatioViewModel viewModel = this.viewModel;
        WithdrawRatioAdapter<LevelViewModel> viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;

        // Example: an items change sets 0x1, and 0x1 & 0x7 is nonzero, so the list and item
        // binding are re-read from the model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Rewires slot 0 to the current items list; if the model swapped its list, the old
                // one stops causing rebinds.
                updateRegistration(0, viewModelItems);

                // The adapter is re-read only on a model change or a full bind; an items-only pass
                // leaves viewModelAdapter null, but the setAdapter step below is skipped as well,
                // so that null is never applied.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            viewModelAdapter = viewModel.adapter;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model on a 0x2 pass, this detaches the adapter.
            this.taskList.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full bind clears the item animator; later passes leave whatever animator is
            // set.
            this.taskList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Comes after setAdapter, so the model's adapter is already on the RecyclerView when
            // the item binding and items are applied.
            BindingRecyclerViewAdapters.setAdapter(this.taskList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }

    static {
        // Maps view ids to slots 2 to 24; SparseIntArray.put replaces a repeated key, so each id
        // may appear only once.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.iv_close, 2);
        VIEW_INDEXES.put(R.id.n_scrollerview, 3);
        VIEW_INDEXES.put(R.id.rl_layout, 4);
        VIEW_INDEXES.put(R.id.tv_bottomtip_text, 5);
        VIEW_INDEXES.put(R.id.ll_bouttom_list, 6);
        VIEW_INDEXES.put(R.id.ll_task_layout1, 7);
        VIEW_INDEXES.put(R.id.tv_text1, 8);
        VIEW_INDEXES.put(R.id.tv_number_text1, 9);
        VIEW_INDEXES.put(R.id.view_line1, 10);
        VIEW_INDEXES.put(R.id.ll_task_layout2, 11);
        VIEW_INDEXES.put(R.id.tv_text2, 12);
        VIEW_INDEXES.put(R.id.tv_number_text2, 13);
        VIEW_INDEXES.put(R.id.view_line2, 14);
        VIEW_INDEXES.put(R.id.ll_task_layout3, 15);
        VIEW_INDEXES.put(R.id.tv_text3, 16);
        VIEW_INDEXES.put(R.id.tv_number_text3, 17);
        VIEW_INDEXES.put(R.id.ll_ratio_list, 18);
        VIEW_INDEXES.put(R.id.tv_ratio_text, 19);
        VIEW_INDEXES.put(R.id.tv_island_text, 20);
        VIEW_INDEXES.put(R.id.tv_assignment_text, 21);
        VIEW_INDEXES.put(R.id.tv_tip_text, 22);
        VIEW_INDEXES.put(R.id.tv_title_layout, 23);
        VIEW_INDEXES.put(R.id.tv_title_text, 24);
    }

}
