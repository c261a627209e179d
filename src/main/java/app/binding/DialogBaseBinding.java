/*
 * Holds typed references to the views of a dialog layout: a close button, a button row, a
 * background image and three outlined text views for body, amount and title. A subclass finds
 * these views in the inflated layout and passes them to the constructor, which stores them once
 * after the base class has set up the root view. The constructor also receives content, dialog and
 * title containers but does not keep them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class DialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final ImageView imageBg;
    @NonNull
    public final StrokeTextView bodyText;
    @NonNull
    public final StrokeTextView moneyText;
    @NonNull
    public final StrokeTextView titleText;

    public DialogBaseBinding(Object bindingComponent, View view, int localFieldCount, ImageView closeButton, LinearLayout buttonLayout, ImageView imageBg, LinearLayout contentLayout, RelativeLayout dialogLayout, StrokeTextView bodyText, StrokeTextView moneyText, RelativeLayout titleLayout, StrokeTextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.closeButton = closeButton;
        this.buttonLayout = buttonLayout;
        this.imageBg = imageBg;
        this.bodyText = bodyText;
        this.moneyText = moneyText;
        this.titleText = titleText;
    }
}
