/*
 * Binds the feedback layout: a table gives eleven view ids their slots, mapBindings fills a
 * twelve-slot array from the root, and the private constructor casts each slot and passes it to
 * FeedbackBinding. No view takes data, so after construction only the dirty flags change, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.piratecaptain.android.R;

import feedback.FeedbackViewModel;

public class FeedbackBindingImpl extends FeedbackBinding  {

    /**
     * The slot numbers here are the indexes read in the private constructor; slot 0 is kept for
     * the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_feedback, 5);
        sViewsWithIds.put(R.id.et_feedback, 6);
        sViewsWithIds.put(R.id.text_count, 7);
        sViewsWithIds.put(R.id.et_contact, 8);
        sViewsWithIds.put(R.id.recLayout, 9);
        sViewsWithIds.put(R.id.iv_submit_layout, 10);
        sViewsWithIds.put(R.id.iv_submit, 11);
    }

    public FeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows FeedbackBinding's parameters: et_contact (slot 8) comes before
        // et_feedback (slot 6), and iv_submit (slot 11) before its layout (slot 10).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits; this call leaves only 0x2L and schedules
        // one pass.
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
        // Id 1 must carry a FeedbackViewModel or the cast throws; other ids return false so the
        // caller knows nothing was set.
        if (1 == variableId) {
            // the layout reads nothing from the view model, so it is only type-checked
            FeedbackViewModel viewModel = (FeedbackViewModel) variable;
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
            // Nothing is bound, so this only clears the flags under the same lock that
            // hasPendingBindings reads them with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
