/*
 * Holds the view references shared by edit dialog bindings. A subclass passes in its mapped views
 * through the constructor, and they are kept as public final fields. No variable or dirty-flag
 * state lives here; the subclass supplies all binding logic.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final com.qr.piratecaptain.widget.StrokeTextView submitText;
    @NonNull
    public final android.widget.RelativeLayout submitLayout;
    @NonNull
    public final com.qr.piratecaptain.widget.StrokeTextView titleText;

    /**
     * Seven views come in but only five are stored: contentLayout and titleLayout are dropped
     * after the call.
     */
    public BaseEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText, android.widget.ImageView closeButton, android.widget.LinearLayout contentLayout, com.qr.piratecaptain.widget.StrokeTextView submitText, android.widget.RelativeLayout submitLayout, android.widget.RelativeLayout titleLayout, com.qr.piratecaptain.widget.StrokeTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.closeButton = closeButton;
        this.submitText = submitText;
        this.submitLayout = submitLayout;
        this.titleText = titleText;
    }
}
