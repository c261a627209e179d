/*
 * Holds final references to a web page layout's image, plain view, text view and WebView for its
 * subclass and callers. The constructor stores them and leaves binding setup to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final View view;
    @NonNull
    public final TextView text;
    @NonNull
    public final WebView webView;

    /**
     * Each field keeps the view passed for it and never changes afterwards.
     */
    public WebPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout, ImageView imageView, View view2, TextView textView, WebView webView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = imageView;
        this.view = view2;
        this.text = textView;
        this.webView = webView2;
    }
}
