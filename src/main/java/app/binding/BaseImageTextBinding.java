/*
 * Holds the container, text and image views of an image-and-text layout, plus a view model field
 * that a subclass assigns. The constructor takes the image view first, ahead of the container and
 * text views, so callers must follow that parameter order.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends DirtyFlagBinding {
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.ImageView imageView;
    @Bindable
    public app.me.MeItemViewModel mViewModel;

    public BaseImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, android.widget.RelativeLayout containerLayout, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.textView = textView;
        this.imageView = imageView;
    }
}
