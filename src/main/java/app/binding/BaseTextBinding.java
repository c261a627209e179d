/*
 * Holds the single text view of a text layout and the ItemTextViewModel slot that a subclass
 * assigns. The constructor only passes the binding arguments up and stores the view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends DirtyFlagBinding {
    @NonNull
    public final android.widget.TextView textView;
    @Bindable
    public app.itemmodel.ItemTextViewModel mViewModel;

    public BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
