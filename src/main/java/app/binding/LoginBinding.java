/*
 * Binds a login layout with six view slots and keeps a dirty bitmask, but never writes values into
 * its views. The public constructor maps the root's views into an array using viewIdMap and passes
 * slots 1 to 5 to AbstractLoginBinding in that class's parameter order. Construction,
 * invalidateAll and executeBindings only set or clear pendingFlags around requestRebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;
import app.login.LoginViewModel;

public class LoginBinding extends AbstractLoginBinding {
    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 has no entry and is
     * read as the root RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags = -1L;

    public LoginBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 6 is the array size: the root plus the five mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private LoginBinding(DataBindingComponent component, View view, Object[] rawBindings) {
        // Passes 0 as the count of local observables, which matches onFieldChange always returning
        // false. Arguments are reordered: slots 2 and 3 come first, then 1, 4 and 5.
        super(component, view, 0, (TextView) rawBindings[2], (TextView) rawBindings[3], (RelativeLayout) rawBindings[1], (RelativeLayout) rawBindings[4], (StrokeTextView) rawBindings[5]);
        ((RelativeLayout) rawBindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be found from the view; the root's
        // earlier tag is cleared just before.
        setRootTag(view);
        synchronized (this) {
            // 2 is the all-dirty value also used by invalidateAll; any nonzero value makes
            // hasPendingBindings return true.
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0 ) {
                return  true;

            }

            return false;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // Clears all flags without touching any view, so hasPendingBindings returns false
            // after a rebind.
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted and any other id returns false. An id 1 value that is not
        // a LoginViewModel throws ClassCastException at the cast.
        if (1 != variableId) {
            return false;
        }
        LoginViewModel viewModel = (LoginViewModel) variable;
        return true;
    }

    static {
        viewIdMap.put(R.id.rl_layout, 1);
        viewIdMap.put(R.id.fb_login, 2);
        viewIdMap.put(R.id.google_login, 3);
        viewIdMap.put(R.id.tv_title_layout, 4);
        viewIdMap.put(R.id.tv_title_text, 5);
    }
}
