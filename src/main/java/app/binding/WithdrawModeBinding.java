/*
 * Binds one withdrawal channel option to a ChannelItemViewModel. The selected flag switches the
 * container background and the label's color and weight. The icon resource id becomes the label's
 * start drawable, and the channel's name and click command fill the label text and the container's
 * click handling. selected and iconRes register in slots 0 and 1 and set bits 0x1 and 0x2 on
 * change; setVariable sets 0x4 and invalidateAll sets 0x8. executeBindings snapshots and clears
 * the bits under the lock and reruns only the blocks whose masks they hit.
 */
package app.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.piratecaptain.android.R;

import app.withdrawal.ui.ChannelItemViewModel;

public class WithdrawModeBinding extends BindableGoodsBaseBinding  {

    /**
     * Pending-change bits as in the flag mapping at the end of the class. All access is
     * synchronized on this binding.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView labelText;

    /**
     * Slot 0 is model.selected and slot 1 is model.iconRes, matching the updateRegistration calls.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelected((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIcon((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 when the selected field reports a change with fieldId 0; other ids return
     * false and mark nothing.
     */
    private boolean onChangeModelSelected(ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for an icon resource change in the same way.
     */
    private boolean onChangeModelIcon(ObservableField<java.lang.Integer> ModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Only variable id 1 is accepted. It stores the model, marks bit 0x4 and schedules a rebind;
     * any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            mModel = (ChannelItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
     * Two views at indices 0 and 1, and two observable slots for selected and iconRes. The final
     * invalidateAll schedules the first full pass.
     */
    public WithdrawModeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is part of every mask in executeBindings (0xd, 0xe and 0xc), so the next pass redoes all
     * three blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        java.lang.Integer modelIconGet = null;
        ObservableField<java.lang.Integer> modelIcon = null;
        Drawable modelSelectedBackground = null;
        java.lang.String channelName = null;
        ChannelItemViewModel model = mModel;
        java.lang.Boolean modelSelectedGet = null;
        ObservableField<java.lang.Boolean> modelSelected = null;
        int modelSelectedInt = 0;
        int modelIconRes = 0;
        com.qr.piratecaptain.bean.WithdrawBean.Item channel = null;
        app.command.BindingCommand modelClickCommand = null;

        // Copies and clears the bits in one locked step, so changes made during the view writes
        // land in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines selected (0x1), model (0x4) and invalidate (0x8). A null model, field
            // or value unboxes to false, so modelSelectedInt is 0 and the second background is
            // chosen.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.selected;
                    }
                    updateRegistration(0, modelSelected);


                    if (modelSelected != null) {
                        // read model.selected.get()
                        modelSelectedGet = modelSelected.get();
                    }


                    // read safeUnbox(model.selected.get())
                    modelSelectedInt = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet) ? 1 : 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelSelectedInt != 0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(model.selected.get()) ? @drawable/withdrawal_mode_bg : @drawable/withdrawal_mode_bg1
                    modelSelectedBackground = modelSelectedInt != 0 ? AppCompatResources.getDrawable(container.getContext(), R.drawable.withdrawal_mode_bg) : AppCompatResources.getDrawable(container.getContext(), R.drawable.withdrawal_mode_bg1);
            }
            // 0xe combines iconRes, model and invalidate. A null icon unboxes to 0, which later
            // means no start drawable.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.iconRes
                        modelIcon = model.iconRes;
                    }
                    updateRegistration(1, modelIcon);


                    if (modelIcon != null) {
                        // read model.iconRes.get()
                        modelIconGet = modelIcon.get();
                    }


                    // read safeUnbox(model.iconRes.get())
                    modelIconRes = androidx.databinding.ViewDataBinding.safeUnbox(modelIconGet);
            }
            // clickCommand and channel are plain fields, read only when the model is set or
            // everything is invalidated. A null channel leaves the label text null.
            if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.clickCommand
                    modelClickCommand = model.clickCommand;
                    // read model.channel
                    channel = model.channel;
                }




                if (channel != null) {
                    // read channel.name
                    channelName = channel.getName();
                }
            }
        }
        // Example: selected true gives modelSelectedInt 1, which sets the first background, the
        // first color and a bold style on the current typeface. False sets the other background
        // and color, and setTypeface(null) falls back to the default typeface.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, modelSelectedBackground);
            if (modelSelectedInt != 0) {
                this.labelText.setTextColor(Color.parseColor("#FFFFFF"));
                // style 1 is bold
                this.labelText.setTypeface(this.labelText.getTypeface(), 1);
            }
            else {
                this.labelText.setTextColor(Color.parseColor("#A4916F"));
                this.labelText.setTypeface(null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A resource id of 0 is never looked up and gives a null drawable, which clears the
            // start slot.
            Drawable iconDrawable = modelIconRes != 0 ? ContextCompat.getDrawable(this.labelText.getContext(), modelIconRes) : null;
            if (iconDrawable != null) {
                // setCompoundDrawablesRelative draws with the bounds already on the drawable, so
                // they are set to its intrinsic size first.
                iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
            }
            // Reads the current top, end and bottom drawables so that only the start one is
            // replaced.
            Drawable[] compoundDrawablesRelative = this.labelText.getCompoundDrawablesRelative();
            this.labelText.setCompoundDrawablesRelative(iconDrawable, compoundDrawablesRelative[1], compoundDrawablesRelative[2],
                    compoundDrawablesRelative[3]);
        }
        // Runs on model set or full invalidation only. A null model leaves both the command and
        // channelName null, so the label text is cleared.
        if ((dirtyFlags & 0xcL) != 0) {

            db.BindingAdapters.onClickCommand(this.container, modelClickCommand, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, channelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.selected
        flag 1 (0x2L): model.iconRes
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(model.selected.get()) false
        flag 5 (0x20L): safeUnbox(model.selected.get()) true
    flag mapping end*/
}
