/*
 * Binds a pull-to-refresh list screen to a RefreshListViewModel. Three ObservableInt values drive
 * the visibility of the progress bar, the empty view and the refresh layout. An ObservableList
 * with its item binding feeds the RecyclerView adapter, and two commands handle refresh and
 * load-more. Observable changes set bits 0x1 to 0x8 through onFieldChange, setVariable sets 0x10
 * and invalidateAll sets 0x20. executeBindings snapshots and clears those bits under the lock,
 * rereads the affected model fields and updates only the matching views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.piratecaptain.android.R;

public class RefreshListBinding extends RefreshListBaseBinding  {

    /**
     * Assigns indices 5 to 9 to the views found by id. Together with indices 0 to 4, they fill the
     * ten-slot array that the private constructor reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view_text, 9);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.image_back, 6);
        sViewsWithIds.put(R.id.iv_invent, 8);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    /**
     * Pending-change bits as listed in the flag mapping at the end of the class. Every access is
     * synchronized on this binding.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slots 0 to 3 match the updateRegistration indices in executeBindings: rlEmpty, itemList,
     * progress, listVisibility.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRlEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelItemList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelListVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for an rlEmpty change with fieldId 0. Other fieldIds are ignored and return
     * false, so they cause no rebind.
     */
    private boolean onChangeModelRlEmpty(androidx.databinding.ObservableInt ModelRlEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the list reports a change, so the adapter is set again on the next pass.
     */
    private boolean onChangeModelItemList(androidx.databinding.ObservableList<java.lang.Object> ModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the progress value.
     */
    private boolean onChangeModelProgress(androidx.databinding.ObservableInt ModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the list visibility value.
     */
    private boolean onChangeModelListVisibility(androidx.databinding.ObservableInt ModelListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    /**
     * Only variable id 1 is accepted. It stores the model, marks bit 0x10 and schedules a rebind;
     * any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            mModel = (app.viewmodel.RefreshListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
     * Maps the ten views into an array and passes them on with 4 observable slots, one for each
     * registered model field.
     */
    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Only the root layout and the four views that executeBindings writes have their tags
        // cleared.
        this.progressBar.setTag(null);
        this.rlEmpty.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every mask below includes, so the next pass rereads all fields and
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        ObservableList modelItemList = null;
        int modelListVisibilityGet = 0;
        ObservableInt modelListVisibility = null;
        ObservableInt modelRlEmpty = null;
        int modelRlEmptyGet = 0;
        app.command.BindingCommand modelOnRefreshCommand = null;
        int modelProgressGet = 0;
        app.viewmodel.RefreshListViewModel model = mModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelItemBinding = null;
        ObservableInt modelProgress = null;
        app.command.BindingCommand modelOnLoadMoreCommand = null;

        // Copies and clears the bits in one locked step, so a change made during the view updates
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // With no model, modelRlEmpty stays null and modelRlEmptyGet stays 0, which is
            // View.VISIBLE, so the empty view is shown.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.rlEmpty
                        modelRlEmpty = model.rlEmpty;
                    }
                    updateRegistration(0, modelRlEmpty);


                    if (modelRlEmpty != null) {
                        // read model.rlEmpty.get()
                        modelRlEmptyGet = modelRlEmpty.get();
                    }
            }
            // itemBinding is a plain field read alongside itemList, and only the list is
            // registered. A new itemBinding on the same model is therefore picked up only when the
            // model is set again or everything is invalidated.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (model != null) {
                        // read model.itemList
                        modelItemList = model.itemList;
                        // read model.itemBinding
                        modelItemBinding = model.itemBinding;
                    }
                    updateRegistration(1, modelItemList);


            }
            // The two commands are plain fields, reread only when the model is set
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (model != null) {
                        // read model.onRefreshCommand
                        modelOnRefreshCommand = model.onRefreshCommand;
                        // read model.onLoadMoreCommand
                        modelOnLoadMoreCommand = model.onLoadMoreCommand;
                    }
            }
            // A null model or field leaves modelProgressGet at 0, which shows the progress bar.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.progress
                        modelProgress = model.progress;
                    }
                    updateRegistration(2, modelProgress);


                    if (modelProgress != null) {
                        // read model.progress.get()
                        modelProgressGet = modelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.listVisibility
                        modelListVisibility = model.listVisibility;
                    }
                    updateRegistration(3, modelListVisibility);


                    if (modelListVisibility != null) {
                        // read model.listVisibility.get()
                        modelListVisibilityGet = modelListVisibility.get();
                    }
            }
        }
        // The int goes straight to setVisibility, so the model must hold View visibility
        // constants. For example, a progress value of 8, View.GONE, hides the bar.
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar.setVisibility(modelProgressGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rlEmpty.setVisibility(modelRlEmptyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter gets the current item binding and list together, so they always come
            // from the same model. The four null arguments leave the remaining adapter options
            // unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, modelItemBinding, modelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.refreshLayout.setVisibility(modelListVisibilityGet);
        }
        // refreshLayout gets both a visibility and its commands, and either can run alone. For
        // example, a listVisibility change (0x8) matches 0x38 but not 0x30.
        if ((dirtyFlags & 0x30L) != 0) {

            app.image.ImageBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, modelOnRefreshCommand, modelOnLoadMoreCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.rlEmpty
        flag 1 (0x2L): model.itemList
        flag 2 (0x4L): model.progress
        flag 3 (0x8L): model.listVisibility
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
