/*
 * Holds the title and content text views of a halo layout, set once by the subclass constructor.
 * The haloImage argument is accepted but not kept in a field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHaloBinding extends ViewDataBinding {
    @NonNull
    public final com.qr.piratecaptain.widget.StrokeTextView contentText;
    @NonNull
    public final com.qr.piratecaptain.widget.StrokeTextView titleText;

    public BaseHaloBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView haloImage, com.qr.piratecaptain.widget.StrokeTextView contentText, com.qr.piratecaptain.widget.StrokeTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
