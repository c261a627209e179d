/*
 * Binds a two-text layout, a label and a number, with no bound expression. The constructor maps
 * two ids into a three-slot array with the LinearLayout root in slot 0. It passes the views to
 * TextPairBaseBinding and requests a first pass, which only clears the flags.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ratio.LevelViewModel;
import com.piratecaptain.android.R;

public class NumberTextBinding extends TextPairBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.tv_number_text, 2);
    }

    public NumberTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NumberTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number text in slot 2 is passed before the plain text in slot 1, following the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2], (TextView) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // A LevelViewModel or null returns true and is discarded. A value of another type throws
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            // the layout binds nothing from the view model; only its type is checked
            LevelViewModel viewModel = (LevelViewModel) variable;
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
        // Once this clears the flags, hasPendingBindings turns false and stays so until
        // invalidateAll sets 0x2 again.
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
