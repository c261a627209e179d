/*
 * Connects the help center layout to its view references and runs a binding pass that updates no
 * view. The constructor maps the layout through the id table into an eight-slot array, hands the
 * views to the parent type, tags the root with this binding and schedules a first pass. The dirty
 * flags only record whether a pass is pending: invalidateAll sets one bit and executeBindings
 * clears them all.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.SessionViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Binding for the help center page: a back button, a title and a WebView. No expressions are bound.
 */
public class ActivityHelpCenterBinding extends WebBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 holds the root
        // RelativeLayout, so seven ids need eight slots. For example, R.id.webview lands in slot 5
        // and is passed on as the WebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.tv_my_feedback, 6);
        sViewsWithIds.put(R.id.tv_feedback, 7);
    }

    public ActivityHelpCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityHelpCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slot, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2], (ImageView) bindings[3], (View) bindings[1], (TextView) bindings[7],
                (TextView) bindings[6], (StrokeTextView) bindings[4], (WebView) bindings[5]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value passes the cast and returns true. A value of another type throws
        // ClassCastException, and any id other than 1 returns false.
        if (1 == variableId) {
            // the layout binds nothing from the view model; only its type is checked
            SessionViewModel viewModel = (SessionViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does, so hasPendingBindings reports false afterwards
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
