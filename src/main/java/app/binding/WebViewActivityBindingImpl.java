/*
 * Concrete binding for a web view screen layout under a LinearLayout root. The public constructor
 * maps a status bar view, title bar images, a title, an EngineWebView and a progress bar into a
 * nine-slot array. The private one passes them to the base class in its parameter order, tags the
 * root and marks it dirty with bit 0x2. A PrideViewModel under variable id 1 is accepted, but
 * executeBindings only clears the flags, so no view gets values here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.ui.main.withdrawal.web.EngineWebView;
import com.qr.piratecaptain.widget.StrokeTextView;

import viewmodel.PrideViewModel;

public class WebViewActivityBindingImpl extends WebViewActivityBinding{


    /**
     * Eight ids fill slots 1 to 8 and the root takes slot 0, so mapBindings is called with 9.
     */
    @Nullable
    public static final SparseIntArray sViewIds;


    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.status_bar_view, 1);
        sViewIds.put(R.id.fl_title, 2);
        sViewIds.put(R.id.image_back, 3);
        sViewIds.put(R.id.image_refresh, 4);
        sViewIds.put(R.id.tv_title, 5);
        sViewIds.put(R.id.image_close, 6);
        sViewIds.put(R.id.webview, 7);
        sViewIds.put(R.id.ll_progress, 8);
    }

    /**
     * All bits stay set until the constructor's invalidateAll stores 0x2; the value is 0 after
     * each executeBindings.
     */
    public long mDirtyFlags = -1;

    public WebViewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private WebViewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base constructor's, not slot order: slot 2, the title bar RelativeLayout,
        // comes first and slot 7, the EngineWebView, comes last. The plain View cast accepts
        // whatever view type fills the status bar slot.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[8]
            , (View) bindings[1]
            , (StrokeTextView) bindings[5]
            , (EngineWebView) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Must run after clearing the root's tag; the reverse order would erase the binding tag.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The long flag is written under the same lock that executeBindings and hasPendingBindings
     * use. A long write outside a lock is not guaranteed atomic in Java, so the lock keeps them
     * from seeing a torn value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; a value that is not a PrideViewModel throws ClassCastException.
        if (1 == variableId) {
            // the variable is only type-checked; nothing in this layout reads it
            PrideViewModel viewModel = (PrideViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
