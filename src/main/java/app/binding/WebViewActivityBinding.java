/*
 * Keeps the views of a web page screen as public final fields: a title bar with back, close and
 * refresh icons, a progress bar, a status bar view, a stroked title and the web view itself. The
 * views come in through the constructor and are assigned once, so each field stays fixed for the
 * binding's life.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.ui.main.withdrawal.web.EngineWebView;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Base of the web task page binding (activity_ad_webview).
 */
public abstract class WebViewActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout flTitle;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final ImageView imageRefresh;
    @NonNull
    public final ProgressBar llProgress;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final StrokeTextView tvTitle;
    @NonNull
    public final EngineWebView webView;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its table of watched
     * observables by it; each view argument is stored as given, in parameter order.
     */
    public WebViewActivityBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout flTitle,
            ImageView imageBack,
            ImageView imageClose,
            ImageView imageRefresh,
            ProgressBar llProgress,
            View statusBarView,
            StrokeTextView tvTitle,
            EngineWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.flTitle = flTitle;
        this.imageBack = imageBack;
        this.imageClose = imageClose;
        this.imageRefresh = imageRefresh;
        this.llProgress = llProgress;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
