/*
 * Abstract data-binding base that passes its constructor arguments to ViewDataBinding and exposes
 * one @Bindable ChannelItemViewModel field, mModel, for subclasses to set and read.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.withdrawal.ui.ChannelItemViewModel;

public abstract class BindableGoodsBaseBinding extends ViewDataBinding {

    @Bindable
    public ChannelItemViewModel mModel;

    public BindableGoodsBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
