/*
 * Gives the reward dialog binding and its callers typed, final references to the close button,
 * button row, background image, content text and three stroked texts. The constructor stores these
 * seven and passes the component, root and field count to ViewDataBinding.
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

public abstract class RewardDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout dialogButtonLayout;
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final StrokeTextView text;
    @NonNull
    public final StrokeTextView moneyText;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * Parameters are positional and several share a type, such as the ImageViews and
     * StrokeTextViews, so reordering them silently swaps which view a field holds.
     */
    public RewardDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, LinearLayout linearLayout2, RelativeLayout relativeLayout, TextView textView, StrokeTextView strokeTextView, StrokeTextView strokeTextView2, RelativeLayout relativeLayout2, StrokeTextView strokeTextView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = imageView;
        this.dialogButtonLayout = linearLayout;
        this.imageBackground = imageView2;
        this.contentText = textView;
        this.text = strokeTextView;
        this.moneyText = strokeTextView2;
        this.titleText = strokeTextView3;
    }
}
