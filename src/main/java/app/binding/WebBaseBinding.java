/*
 * Holds the views of a web page screen: a back image, a divider, left and right texts, an outlined
 * title and the WebView. A subclass resolves them from the inflated layout and passes them in. The
 * constructor stores all of them except the RelativeLayout container, after the base class has set
 * up the root view and the observed-field count.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class WebBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final WebView webView;

    public WebBaseBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout layout, ImageView backImage, View divider, TextView leftText, TextView rightText, StrokeTextView titleText, WebView webView) {
        super(bindingComponent, view, localFieldCount);
        this.backImage = backImage;
        this.divider = divider;
        this.leftText = leftText;
        this.rightText = rightText;
        this.titleText = titleText;
        this.webView = webView;
    }
}
