/*
 * Binds a PirateShipViewModel to a layout whose only bound view is a RecyclerView listing ship
 * items. The constructor looks up 28 views by id, takes the RecyclerView from slot 1 and passes
 * the rest to the base class. setVariable and list-change callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings snapshots the bits, re-registers a listener on the current
 * ship list, installs the view model's adapter when needed, and hands the item binding and list to
 * the binding collection adapter library.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import app.profile.PirateShipItemBinder;
import app.profile.PirateShipItemViewModel;
import app.profile.PirateShipViewModel;

public class TaskListBinding extends ProfilePageBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Ids fill slots 2 to 29; slot 0 is the root and slot 1 is the RecyclerView, and neither
        // has an entry here.
        viewIds.put(R.id.status_bar_view, 2);
        viewIds.put(R.id.fl_title, 3);
        viewIds.put(R.id.image_back, 4);
        viewIds.put(R.id.rl_icon, 5);
        viewIds.put(R.id.tv_coin_text, 6);
        viewIds.put(R.id.iv_coin_img, 7);
        viewIds.put(R.id.ll_layout1, 8);
        viewIds.put(R.id.tv_text_layout1, 9);
        viewIds.put(R.id.iv_rule_layout1, 10);
        viewIds.put(R.id.tv_number_layout1, 11);
        viewIds.put(R.id.tv_time_layout1, 12);
        viewIds.put(R.id.rl_progress_view, 13);
        viewIds.put(R.id.progress_view, 14);
        viewIds.put(R.id.tv_progress_text, 15);
        viewIds.put(R.id.ll_draw_layout1, 16);
        viewIds.put(R.id.tv_draw_text_layout1, 17);
        viewIds.put(R.id.ll_layout, 18);
        viewIds.put(R.id.tv_leve_bg, 19);
        viewIds.put(R.id.tv_leve_text, 20);
        viewIds.put(R.id.tv_title, 21);
        viewIds.put(R.id.ll_button_layout, 22);
        viewIds.put(R.id.iv_gold_icon, 23);
        viewIds.put(R.id.tv_number_text_layout4, 24);
        viewIds.put(R.id.iv_right_icon, 25);
        viewIds.put(R.id.ll_title_layout, 26);
        viewIds.put(R.id.tv_title_layout, 27);
        viewIds.put(R.id.tv_title_text, 28);
        viewIds.put(R.id.iv_animation_icon, 29);
    }

    @NonNull
    public final RecyclerView recyclerView;
    // bit 0: ship list changed, bit 1: view model changed, bit 2: everything invalidated
    public long dirtyFlags;

    public TaskListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the root, the RecyclerView and the 28 ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewIds));
    }

    private TaskListBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // A local field count of 1 gives one listener slot, which is used for the ship list.
        super(bindingComponent, root, 1, (RelativeLayout) objects[3], (ImageView) objects[4], (ImageView) objects[29],
                (ImageView) objects[7], (ImageView) objects[23], (ImageView) objects[25], (ImageView) objects[10],
                (LinearLayout) objects[22], (LinearLayout) objects[16], (RelativeLayout) objects[18],
                (LinearLayout) objects[8], (LinearLayout) objects[26], (ProgressBar) objects[14],
                (RelativeLayout) objects[5], (RelativeLayout) objects[13], (View) objects[2],
                (StrokeTextView) objects[6], (StrokeTextView) objects[17], (RelativeLayout) objects[19],
                (StrokeTextView) objects[20], (TextView) objects[11], (StrokeTextView) objects[24],
                (StrokeTextView) objects[15], (TextView) objects[9], (TextView) objects[12], (TextView) objects[21],
                (RelativeLayout) objects[27], (StrokeTextView) objects[28]);
        this.dirtyFlags = -1L;
        this.recyclerView = (RecyclerView) objects[1];
        ((RelativeLayout) objects[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (4) is inside both mask 7 and mask 6, so the next pass sets the adapter and
            // rebinds the list.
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
        // Only variable id 1 is accepted. The value is cast to PirateShipViewModel, so a value of
        // another type throws ClassCastException here.
        if (1 == variableId) {
            this.viewModel = (PirateShipViewModel) value;
            synchronized (this) {
                // Bit 1 (2) is in both masks, so a new view model re-installs its adapter and its
                // list.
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
        // Slot 0 is the only registered field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeShipList((ObservableList<PirateShipItemViewModel>) object, fieldId);
    }

    private boolean onChangeShipList(ObservableList<PirateShipItemViewModel> shipList, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps any bits a callback sets mid-pass
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PirateShipViewModel viewModel = this.viewModel;
        PirateShipItemBinder<PirateShipItemViewModel> pirateShipItemBinder = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        ObservableList<PirateShipItemViewModel> shipList = null;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                shipList = viewModel.shipList;
            }
            // Re-points slot 0 at the current list, or drops the listener when there is no view
            // model, so edits to an old list no longer trigger rebinds.
            this.updateRegistration(0, shipList);
            // Mask 6 (bits 1 and 2) skips fetching the adapter when only the list changed: flags 1
            // gives 1 & 6 = 0.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    pirateShipItemBinder = viewModel.adapter;
                }
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // The adapter is set first because the library call below gets null for its adapter
            // argument. In that case the library reuses the RecyclerView's current adapter when
            // that adapter is a binding adapter.
            this.recyclerView.setAdapter(pirateShipItemBinder);
        }
        if ((dirtyFlags & 7) != 0) {
            // This also runs for list-only changes, so the library receives the current list and
            // item binding on every pass that touches them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, shipList, null, null, null, null);
        }
    }
}
