/*
 * Binds one feed row to a FeedItemViewModel set through setVariable. The model's date, item
 * content and status fill three text views, a status color code picks the status text color, and a
 * click command is attached to the row. Each observable field registers in its own slot, and a
 * change to it sets one bit in mDirtyFlags through onFieldChange. Setting the model sets 0x10 and
 * invalidateAll sets 0x20. executeBindings takes and clears those bits under the object lock,
 * rereads only the fields whose bits are set, then writes only the matching views.
 */
package app.binding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class FeedItemBinding extends BindableHolderBaseBinding  {

    /**
     * Pending-change bits, laid out as in the flag mapping at the end of the class. It starts at
     * -1, but the constructor's invalidateAll replaces it with 0x20 before any binding pass runs.
     * Every read and write of it is synchronized on this binding.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 3 must
     * stay in step with these cases: date, item, statusColor, status.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDate((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelItem((ObservableField<com.qr.piratecaptain.bean.FeedItemBean.FeedItemBeanItem>) object, fieldId);
            case 2 :
                return onChangeModelStatusColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelStatus((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the date bit 0x1 when the date field reports a change with fieldId 0. Any other
     * fieldId marks nothing and returns false, so no rebind follows from it.
     */
    private boolean onChangeModelDate(ObservableField<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeModelDate, marking bit 0x2 for the item field.
     */
    private boolean onChangeModelItem(ObservableField<com.qr.piratecaptain.bean.FeedItemBean.FeedItemBeanItem> ModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x4 for the status color field.
     */
    private boolean onChangeModelStatusColor(ObservableField<java.lang.Integer> ModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x8 for the status field.
     */
    private boolean onChangeModelStatus(ObservableField<java.lang.String> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    /**
     * Only variable id 1 is accepted. It stores the model, marks bit 0x10 so every model-dependent
     * block reruns, and schedules a rebind. Any other id leaves all state untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            mModel = (app.viewmodel.FeedItemViewModel) variable;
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
     * The row has four views at indices 0 to 3 of the mapped array, and 4 is also the number of
     * observable slots given to the base class. Each view's tag is cleared after lookup, and
     * invalidateAll schedules the first full binding.
     */
    public FeedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which every mask in executeBindings includes, so the
     * next pass rereads every field and rewrites every view.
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
        java.lang.String itemContent = null;
        ObservableField<com.qr.piratecaptain.bean.FeedItemBean.FeedItemBeanItem> modelItem = null;
        java.lang.String modelStatusGet = null;
        int modelStatusColor = 0;
        ObservableField<java.lang.Integer> modelStatusColor1 = null;
        java.lang.Integer modelStatusColorGet = null;
        app.command.BindingCommand modelClickCommand = null;
        app.viewmodel.FeedItemViewModel model = mModel;
        com.qr.piratecaptain.bean.FeedItemBean.FeedItemBeanItem modelItemGet = null;
        java.lang.String modelDateGet = null;
        ObservableField<java.lang.String> modelDate = null;
        ObservableField<java.lang.String> modelStatus = null;

        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // being written then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each block runs when its own field bit, the model bit 0x10 or the invalidate bit 0x20 is
        // set. For example, a date-only change gives 0x1, which matches only 0x31, so only
        // dateText is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.date
                        modelDate = model.date;
                    }
                    // Points slot 0 at the current date field, so a replaced model stops
                    // reporting changes from its old field. A null model leaves the slot with no
                    // field.
                    updateRegistration(0, modelDate);


                    if (modelDate != null) {
                        // read model.date.get()
                        modelDateGet = modelDate.get();
                    }
            }
            // A null model, null item field or null item value each leave itemContent null, which
            // then clears nameText.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.item
                        modelItem = model.item;
                    }
                    updateRegistration(1, modelItem);


                    if (modelItem != null) {
                        // read model.item.get()
                        modelItemGet = modelItem.get();
                    }


                    if (modelItemGet != null) {
                        // read item.content
                        itemContent = modelItemGet.getContent();
                    }
            }
            // clickCommand is a plain field, not observable. It is reread only when the model is
            // set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (model != null) {
                        // read model.clickCommand
                        modelClickCommand = model.clickCommand;
                    }
            }
            // safeUnbox turns a null color code into 0. For example, with no model,
            // modelStatusColor1 and modelStatusColorGet stay null and modelStatusColor becomes 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.statusColor
                        modelStatusColor1 = model.statusColor;
                    }
                    updateRegistration(2, modelStatusColor1);


                    if (modelStatusColor1 != null) {
                        // read model.statusColor.get()
                        modelStatusColorGet = modelStatusColor1.get();
                    }


                    // read safeUnbox(model.statusColor.get())
                    modelStatusColor = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusColorGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.status;
                    }
                    updateRegistration(3, modelStatus);


                    if (modelStatus != null) {
                        // read model.status.get()
                        modelStatusGet = modelStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            db.BindingAdapters.onClickCommand(this.rootLayout, modelClickCommand, false);
        }
        // Reads bits 0x2, 0x10 and 0x20, so an item change or a new model rewrites the name.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelStatusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only codes 0 and 1 choose a color; any other code leaves the current text color as
            // it was. A null status color unboxes to 0 and so takes the first color.
            if (modelStatusColor == 0) {
                this.statusText.setTextColor(Color.parseColor("#009844"));
            }
            else if (modelStatusColor == 1) {
                this.statusText.setTextColor(Color.parseColor("#998164"));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.date
        flag 1 (0x2L): model.item
        flag 2 (0x4L): model.statusColor
        flag 3 (0x8L): model.status
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
