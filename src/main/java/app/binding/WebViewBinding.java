/*
 * Data-binding class for a web page layout with a status bar spacer, a container, a back image, a
 * title and a WebView. The constructor collects the views by their viewIds slots, passes them to
 * the base binding, tags the root and requests the first rebind. A dirty flag is set by
 * invalidateAll and cleared by executeBindings, both under the object's lock. Only variable id 1,
 * a session view model, is accepted, and nothing is bound from it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.SessionViewModel;

import com.piratecaptain.android.R;

public class WebViewBinding extends WebPageBaseBinding {

    /**
     * Slot 0 is kept for the root LinearLayout; the ids map to slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings reports true until executeBindings runs.
     */
    public long pendingFields = -1;

    static {
        viewIds.put(R.id.status_bar_view, 1);
        viewIds.put(R.id.fl_container, 2);
        viewIds.put(R.id.image_back, 3);
        viewIds.put(com.appsflyer.R.id.title, 4);
        viewIds.put(R.id.webview, 5);
    }

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree under root, using viewIds to place
        // each view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base class, not slot order: container 2, back image 3, status
        // bar 1, title 4, web view 5.
        super(bindingComponent, root, 0,

                (RelativeLayout) bindings[2],
                (ImageView) bindings[3],
                (View) bindings[1],
                (TextView) bindings[4],
                (WebView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized (this) {
                // Written under the lock so it cannot interleave with executeBindings clearing it.
                pendingFields = 2l;
        }
        // Called outside the lock; it only schedules the rebind.
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFields != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is accepted whatever its value, including null; any other id returns false.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean isApply = false;
        if (1 == variableId) {
            // Nothing in the layout is bound to the view model; the cast only checks its type.
            SessionViewModel viewModel = (SessionViewModel) variable;
            isApply = true;
        }
        return isApply;
    }

    /**
     * Clearing the flag is all the work, since the layout has no binding expressions.
     */
    @Override public void executeBindings() {
        synchronized(this) {
            this.pendingFields = 0;
        }
    }

    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
