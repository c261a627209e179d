/*
 * Abstract data-binding base holding typed references to a dialog's close button, button row,
 * icon, and tax, body, money and title texts; a subclass fills them positionally, and the local
 * field count is forwarded to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class TaxDialogBinding
        extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final StrokeTextView taxText;
    @NonNull
    public final StrokeTextView tvText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final StrokeTextView moneyText;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * ivMoneyBg, llLayout, rlLayout and tvTitleLayout are taken but not kept. Several parameters
     * share a type, so a swapped argument still compiles.
     */
    public TaxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, ImageView ivMoneyBg, LinearLayout buttonLayout, ImageView iconImage, LinearLayout llLayout, RelativeLayout rlLayout, StrokeTextView taxText, StrokeTextView tvText, TextView bodyText, StrokeTextView moneyText, RelativeLayout tvTitleLayout, StrokeTextView titleText) {
        // Only the binding component, the root and the local field count reach ViewDataBinding;
        // the views are kept in this class's own fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.buttonLayout = buttonLayout;
        // iconImage is the fourth view argument, after closeButton, ivMoneyBg and buttonLayout, so
        // its position, not its type, decides which view lands here.
        this.iconImage = iconImage;
        this.taxText = taxText;
        this.tvText = tvText;
        this.bodyText = bodyText;
        this.moneyText = moneyText;
        this.titleText = titleText;
    }
}
