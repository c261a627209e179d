/*
 * Base binding for a web page layout that pairs an EngineWebView with a progress bar, storing both
 * in final fields that the subclass fills through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.ui.main.withdrawal.web.EngineWebView;

public abstract class ProgressWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar llProgress;
    @NonNull
    public final EngineWebView webview;

    public ProgressWebViewBinding(Object bindingComponent, View root, int localFieldCount,
                                  ProgressBar progressBar, EngineWebView engineWebView) {
        super(bindingComponent, root, localFieldCount);
        this.llProgress = progressBar;
        this.webview = engineWebView;
    }
}
