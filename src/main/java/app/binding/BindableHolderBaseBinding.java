/*
 * Abstract data-binding base that passes its constructor arguments to ViewDataBinding and exposes
 * one @Bindable FeedItemViewModel field, mModel, for subclasses to set and read.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.FeedItemViewModel;

public abstract class BindableHolderBaseBinding extends ViewDataBinding {

    @Bindable
    public FeedItemViewModel mModel;

    public BindableHolderBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
