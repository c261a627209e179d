/*
 * Maps a task progress layout's views (a ProgressBar, five TextViews, two StrokeTextViews and two
 * RelativeLayouts) onto the parent type without binding any expression. The constructor maps ten
 * ids into an eleven-slot array, passes the views to TaskProgressBaseBinding, tags the root and
 * requests a first pass. That pass, like every later one, only clears the flags.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvvm.BaseViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class TaskProgressBinding extends TaskProgressBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ten ids fill slots 1 to 10. R.id.task_progress, in slot 3, is
        // the one cast to ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_task_tip, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.task_progress, 3);
        sViewsWithIds.put(R.id.tv_task_progress, 4);
        sViewsWithIds.put(R.id.tv_gold, 5);
        sViewsWithIds.put(R.id.tv_withdrawal_layout, 6);
        sViewsWithIds.put(R.id.tv_withdrawal, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_title_layout, 9);
        sViewsWithIds.put(R.id.tv_title_text, 10);
    }

    public TaskProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private TaskProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 comes first, then
        // slots 8, 2, 5, 4, 1, 9, 10, 7 and 6.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[3], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[1], (RelativeLayout) bindings[9], (StrokeTextView) bindings[10],
                (StrokeTextView) bindings[7], (RelativeLayout) bindings[6]);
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
        // A BaseViewModel or null returns true and is not stored. A value of another type throws
        // ClassCastException, and other ids return false.
        if (1 == variableId) {
            // the layout binds nothing from the view model; only its type is checked
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This type registers no observable, so nothing here needs a rebind. Returning false
        // leaves the flags untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass clears the bits and updates no view, so hasPendingBindings reads false until
        // invalidateAll runs again.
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
