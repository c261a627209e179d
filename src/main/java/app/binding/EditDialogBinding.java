/*
 * Binds an edit dialog layout to its views without binding any expression. The constructor maps
 * seven ids into an eight-slot array, passes the views to BaseEditBinding, marks the root and
 * requests a first pass. Later passes only clear the dirty flags, so no view changes when a pass
 * runs.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog3.InviteViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class EditDialogBinding extends BaseEditBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the ids start at 1. For example, R.id.ed_text maps to slot 3,
        // which the constructor casts to EditText and passes as the first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_layout, 2);
        sViewsWithIds.put(R.id.ed_text, 3);
        sViewsWithIds.put(R.id.tv_submit_layout, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
        sViewsWithIds.put(R.id.tv_title_layout, 6);
        sViewsWithIds.put(R.id.tv_title_text, 7);
    }

    public EditDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private EditDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the LinearLayout, and slot 6 are passed on, but BaseEditBinding does not keep
        // them.
        super(bindingComponent, root, 0
                , (EditText) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[2], (StrokeTextView) bindings[5],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (StrokeTextView) bindings[7]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than OR-ing, so whatever was pending is folded into the
                // single 0x2 bit.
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
        // An InviteViewModel or null returns true without being stored. A value of another type
        // throws ClassCastException, and ids other than 1 return false.
        if (1 == variableId) {
            // the layout binds nothing from the view model; only its type is checked
            InviteViewModel viewModel = (InviteViewModel) variable;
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
