/*
 * Connects a RefreshViewModel to a SmartRefreshLayout screen: the item list and item binding feed
 * a RecyclerView adapter, an observable Boolean toggles the empty layout, an observable int sets
 * the refresh layout's visibility, and two commands go to the refresh layout. Changes arrive as
 * bits in pendingFlags: onFieldChange sets 1, 2 or 4 when the observable at local id 0, 1 or 2
 * changes, setVariable sets 8, and invalidateAll sets 16. executeBindings takes and clears those
 * bits under the lock, re-registers the observables it reads, then updates only the views whose
 * masks match.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import db.BindingAdapters;
import app.image.ImageBindingAdapter;
import app.refresh.RefreshViewModel;

public class RecyclerRefreshBinding extends AbstractRecyclerRefreshBinding {
    /**
     * Holds ids only for slots 4 to 7. Slots 1 to 3 have no entry here, yet the constructor reads
     * them as the refresh layout, recycler view and empty layout, and slot 0 as the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags = -1L;

    public RecyclerRefreshBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 8 slots: the root, three views read by position, and four mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private RecyclerRefreshBinding(DataBindingComponent component, View view, Object[] rawBindings) {
        // 3 tells ViewDataBinding to keep three observable slots: local ids 0, 1 and 2, used by
        // updateRegistration and onFieldChange.
        super(component, view, 3,  (ImageView) rawBindings[4], (LinearLayout) rawBindings[3], (RecyclerView) rawBindings[2], (SmartRefreshLayout) rawBindings[1], (TextView) rawBindings[5], (RelativeLayout) rawBindings[6], (StrokeTextView) rawBindings[7]);
        // Tags on these views and on the root are cleared before setRootTag attaches the binding
        // to the root view.
        this.emptyLayout.setTag(null);
        ((RelativeLayout) rawBindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 16 is the invalidate-all bit; every mask in executeBindings includes it, so the
            // first rebind updates all four targets.
            this.pendingFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0 ) {
                return  true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable reports here with its local id. Only fieldId 0 is acted on,
        // and returning true asks ViewDataBinding for a rebind. For example, a showEmpty change
        // (local id 1, fieldId 0) sets bit 2.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ObservableInt observableInt = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 4;
                    }
                    return  true;
                }
                return false;
            }
            ObservableField observableField = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.pendingFlags |= 2;
                    return true;
                }
            }
            return false;
        }
        ObservableList observableList = (ObservableList) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return  true;
        }
        return false;
    }

    public void executeBindings() {
        long currentPendingFlags;
        int visibility;
        Boolean showEmpty;
        BindingCommand onLoadMoreCommand;
        BindingCommand onRefreshCommand;
        synchronized (this) {
            // Reading and zeroing the flags in one synchronized block means a change reported
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            currentPendingFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setVariable runs meanwhile.
        RefreshViewModel viewModel = this.viewModel;
        ItemBinding itemBinding = null;
        ObservableList observableList = null;
        // 0 equals View.VISIBLE, so with no view model or no visibility field the refresh layout
        // is shown.
        int visibilityValue = 0;
        // Each mask combines one source bit with 8 and 16: 25 = 16|8|1 items, 24 = 16|8 the two
        // commands, 26 = 16|8|2 showEmpty, 28 = 16|8|4 visibility. For example, if only bit 2 is
        // set, just the 26 branches run and only emptyLayout is updated.
        if ((31 & currentPendingFlags) != 0) {
            if ((25 & currentPendingFlags) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    observableList = viewModel.items;
                }
                // Called even when the list is null, which drops the listener on any previously
                // registered list; a new list's changes will set bit 1.
                updateRegistration(0, observableList);
            }
            // The two commands are plain fields, not observables. They refresh only when the
            // viewModel is set again or everything is invalidated.
            if ((24 & currentPendingFlags) == 0 || viewModel == null) {
                onRefreshCommand = null;
                onLoadMoreCommand = null;
            } else {
                onRefreshCommand = viewModel.onRefreshCommand;
                onLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
            if ((currentPendingFlags & 26) != 0) {
                ObservableField observableField = viewModel != null ? viewModel.showEmpty : null;
                // Registering at local id 1 routes later showEmpty changes to bit 2.
                updateRegistration(1, observableField);
                if (observableField != null) {
                    showEmpty = (Boolean) observableField.get();
                } else {
                    showEmpty = null;
                }
            } else {
                showEmpty = null;
            }
            if ((currentPendingFlags & 28) != 0) {
                ObservableInt observableInt = viewModel != null ? viewModel.visibility : null;
                // Registering at local id 2 routes later visibility changes to bit 4.
                updateRegistration(2, observableInt);
                if (observableInt != null) {
                    visibilityValue = observableInt.get();
                }
            }
            visibility = visibilityValue;
        } else {
            // Reached only when no bit in 31 is set, for example flags of 0. Every update below is
            // then skipped, because each tests a subset of 31.
            visibility = 0;
            onLoadMoreCommand = null;
            onRefreshCommand = null;
            showEmpty = null;
        }
        // Each view update repeats the mask used to compute its value, so a null or 0 default left
        // by a skipped branch is never written. For example, with flags 4 only the refresh
        // layout's visibility changes; showEmpty stays null, but the empty layout is left alone.
        if ((26 & currentPendingFlags) != 0) {
            BindingAdapters.setVisible(this.emptyLayout, showEmpty);
        }
        if ((25 & currentPendingFlags) != 0) {
            // Runs on bit 1 as well, so every change reported by the item list repeats this
            // adapter call with the current item binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
        if ((currentPendingFlags & 28) != 0) {
            this.refreshLayout.setVisibility(visibility);
        }
        if ((currentPendingFlags & 24) != 0) {
            // Both commands are passed together and are both null when no view model is set.
            ImageBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            return false;
        }
        // Bit 8 matches all four masks, so a new view model updates the list, the empty layout,
        // the visibility and both commands in one pass. notifyPropertyChanged(1) tells this
        // binding's listeners that variable id 1 changed.
        this.viewModel = (RefreshViewModel) variable;
        synchronized (this) {
            this.pendingFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    static {
        viewIdMap.put(R.id.iv_close, 4);
        viewIdMap.put(R.id.tv_empty, 5);
        viewIdMap.put(R.id.tv_title_layout, 6);
        viewIdMap.put(R.id.tv_title_text, 7);
    }
}
