/*
 * Binds a TimeRewardViewModel to the time reward dialog, whose bound view is the RecyclerView of
 * reward items. setVariable and list-change callbacks set bits in dirtyFlags and ask for a rebind.
 * executeBindings snapshots the bits and re-registers a listener on the current reward list. It
 * installs the view model's adapter after a view model change or full refresh, turns off the item
 * animator on a full refresh, and passes the item binding and list to the binding collection
 * adapter library.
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

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

import app.dialog.timereward.TimeRewardItemBinder;
import app.dialog.timereward.TimeRewardItemViewModel;
import app.dialog.timereward.TimeRewardViewModel;

public class TimeRewardBinding extends TimeRewardBaseBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Ids fill slots 2 to 12; slot 0 is the root and slot 1 is the RecyclerView, and both are
        // taken without an id.
        viewIds.put(R.id.iv_close, 2);
        viewIds.put(R.id.tv_text_time, 3);
        viewIds.put(R.id.ll_layout, 4);
        viewIds.put(R.id.ll_top, 5);
        viewIds.put(R.id.iv_help_img, 6);
        viewIds.put(R.id.tv_top_text, 7);
        viewIds.put(R.id.tv_money_text, 8);
        viewIds.put(R.id.rl_time_reward_center_bg, 9);
        viewIds.put(R.id.tv_time_reward_center_text, 10);
        viewIds.put(R.id.tv_title_layout, 11);
        viewIds.put(R.id.tv_title_text, 12);
    }

    // bit 0: reward list changed, bit 1: view model changed, bit 2: everything invalidated
    public long dirtyFlags;

    public TimeRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private TimeRewardBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // A local field count of 1 gives the reward list listener slot 0. The RecyclerView from
        // slot 1 goes to the base class.
        super(bindingComponent, root, 1, (ImageView) objects[2], (ImageView) objects[6], (RelativeLayout) objects[4],
                (RelativeLayout) objects[5], (RelativeLayout) objects[9], (RecyclerView) objects[1],
                (StrokeTextView) objects[8], (TextView) objects[3], (StrokeTextView) objects[10], (RelativeLayout) objects[11],
                (StrokeTextView) objects[12], (TextView) objects[7]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objects[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (4) falls in masks 7, 6 and 4, so the next pass does every step, including
            // dropping the item animator.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (1 == variableId) {
            // Stores the value into the base class's bindable field. A value that is not a
            // TimeRewardViewModel throws ClassCastException here.
            this.viewModel = (TimeRewardViewModel) value;
            synchronized (this) {
                // Bit 1 (2) is in masks 7 and 6 but not in 4, so a new view model swaps the
                // adapter and list without touching the item animator.
                this.dirtyFlags = (dirtyFlags | 2);
            }
            this.notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelObservableListViewList((ObservableList<TimeRewardItemViewModel>)object, fieldId);
    }

    private boolean onChangeViewModelObservableListViewList(ObservableList<TimeRewardItemViewModel> object, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = (dirtyFlags | 1);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final TimeRewardViewModel viewModel = this.viewModel;
        ObservableList<TimeRewardItemViewModel> viewModelObservableListViewList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        TimeRewardItemBinder<TimeRewardItemViewModel> viewModelAdapter = null;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelObservableListViewList = viewModel.rewardItems;
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Points listener slot 0 at the current list, or drops the listener when no view model
            // is set, so only the bound list triggers rebinds.
            this.updateRegistration(0, viewModelObservableListViewList);
            // A list change alone sets flags 1, and 1 & 6 is 0, so the adapter is left in place.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                }
            }
        }
        if ((dirtyFlags & 6) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Only a full refresh (bit 2) reaches this step, which means the first pass after
        // construction and any later invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 7) != 0) {
            // With null for its adapter argument, the library reuses the adapter set just above
            // when that adapter is a binding adapter. It then gives that adapter the item binding
            // and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableListViewList, null, null, null, null);
        }
    }
}
