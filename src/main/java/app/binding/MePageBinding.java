/*
 * Binds a profile page's settings RecyclerView to a MeViewModel. The model's meItems list is
 * observed as local field 0, and its changes arrive through onFieldChange as bit 0x1. setVariable
 * sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears these bits, re-registers
 * the list, attaches the model's adapter, turns off item animations on a full bind, and hands the
 * item binding and list to BindingRecyclerViewAdapters.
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

import app.me.MeItemBindingAdapter;
import app.me.MeItemViewModel;
import app.me.MeViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.RoundCornerImageView;
import com.qr.piratecaptain.widget.StrokeTextView;

public class MePageBinding extends DashboardBinding {

    /**
     * Slots 2 to 22 are looked up by id; slots 0 and 1 are missing here, so mapBindings finds them
     * by their binding tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_INDEXES;
    // 0x1: viewModel.meItems changed, 0x2: viewModel changed, 0x4: initial bind
    public long mDirtyFlags = -1;

    public MePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, VIEW_INDEXES));
    }

    private MePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, that
        // executeBindings uses for meItems.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[22]
            , (RoundCornerImageView) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (NestedScrollView) bindings[4]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (StrokeTextView) bindings[14]
            , (StrokeTextView) bindings[12]
            , (StrokeTextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (StrokeTextView) bindings[19]
            , (TextView) bindings[8]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.settingList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full bind: it lies in both the 0x7 and 0x6 masks, and it alone
                // triggers the clearing of the item animator.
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
            // The cast throws ClassCastException for any other type; a null model is accepted and
            // later clears the list and adapter.
            this.viewModel = (MeViewModel) variable;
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
        // Only observable slot 0, the meItems list, is ever registered, so other ids fall through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeItems(ObservableList ViewModelMeItems, int fieldId) {
        // The list listener reports changes with fieldId 0; returning true makes the base class
        // request a rebind.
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
            // Reading and zeroing the bits together under the lock means a change during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        MeViewModel viewModel = this.viewModel;
        ObservableList viewModelMeItems = null;
        MeItemBindingAdapter<MeItemViewModel> viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;

        // Any of the three bits re-reads the model; a null model leaves the list and item binding
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelMeItems = viewModel.meItems;
                }
                // Moves the listener to the current list and drops the old one; with a null list
                // nothing is observed, so a replaced list stops triggering rebinds.
                updateRegistration(0, viewModelMeItems);

                // Only a model change or a full bind (0x6) re-reads the adapter, so a change in
                // list content alone keeps the adapter already attached.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            viewModelAdapter = viewModel.adapter;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a list change alone gives 0x1, and 0x1 & 0x6 is 0, so this step is skipped;
            // after setVariable the snapshot is 0x2, and a null model here detaches the adapter.
            this.settingList.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full bind and removes change animations from the list.
            this.settingList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs after the adapter is attached above, so the RecyclerView already holds the
            // model's adapter when the item binding and list are applied; the remaining options
            // are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.settingList, viewModelItemBinding, viewModelMeItems, null, null, null, null);
        }
    }

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.status_bar_view, 2);
        VIEW_INDEXES.put(R.id.fl_title, 3);
        VIEW_INDEXES.put(R.id.n_scrollerview, 4);
        VIEW_INDEXES.put(R.id.ll_layout2, 5);
        VIEW_INDEXES.put(R.id.rl_me_money, 6);
        VIEW_INDEXES.put(R.id.tv_me_money, 7);
        VIEW_INDEXES.put(R.id.tv_tip, 8);
        VIEW_INDEXES.put(R.id.rl_me_coin, 9);
        VIEW_INDEXES.put(R.id.tv_me_coin, 10);
        VIEW_INDEXES.put(R.id.ll_me_invient, 11);
        VIEW_INDEXES.put(R.id.tv_invent_text, 12);
        VIEW_INDEXES.put(R.id.tv_invent_text1, 13);
        VIEW_INDEXES.put(R.id.tv_invent_money, 14);
        VIEW_INDEXES.put(R.id.ll_layout1, 15);
        VIEW_INDEXES.put(R.id.rl_headerview, 16);
        VIEW_INDEXES.put(R.id.ll_header, 17);
        VIEW_INDEXES.put(R.id.iv_header, 18);
        VIEW_INDEXES.put(R.id.tv_name_text, 19);
        VIEW_INDEXES.put(R.id.tv_invent_id, 20);
        VIEW_INDEXES.put(R.id.tv_id_text, 21);
        VIEW_INDEXES.put(R.id.image_back, 22);
    }

}
