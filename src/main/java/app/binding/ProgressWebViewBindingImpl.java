/*
 * Concrete binding for the web view layout. It maps the root frame, the web view and the progress
 * bar into slots, keeps the root frame as container and marks itself dirty. It watches no fields,
 * and a rebind only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import webbind.BindWebViewModel;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.ui.main.withdrawal.web.EngineWebView;

public class ProgressWebViewBindingImpl extends ProgressWebViewBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Slot 0 of the mapped views, the root FrameLayout; its binding tag is cleared in the
     * constructor.
     */
    @NonNull
    public final FrameLayout container;
    /**
     * Starts at -1 and is set to 2 by invalidateAll in the constructor; executeBindings resets it
     * to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 1 is the web view and slot 2 the progress bar. The constructor casts them by these
        // numbers, so changing one place means changing both.
        viewIdMap.put(R.id.webview, 1);
        viewIdMap.put(R.id.ll_progress, 2);
    }

    public ProgressWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ProgressWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (EngineWebView) bindings[1]);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is reported as taken and any other id as rejected. A non-null value of
        // another type for id 1 throws ClassCastException.
        if (1 == variableId) {
            BindWebViewModel viewModel = (BindWebViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
