/*
 * Concrete binding for the rule dialog layout, which holds views only. The public constructor maps
 * the root's views into a six-slot array by id. The private one casts each slot to the type the
 * base constructor expects, then tags the root and marks everything dirty so a first rebind runs.
 * With no bound values, executeBindings only clears the dirty state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class DialogPirateShipRuleBindingImpl extends DialogPirateShipRuleBinding{


    /**
     * Maps each layout id to its slot in the array built by mapBindings. Slot 0 is the root, so
     * the largest slot, 5, makes the array size 6.
     */
    @Nullable
    public static final SparseIntArray sViewIds;


    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rl_layout, 1);
        sViewIds.put(R.id.tv_rule_content, 2);
        sViewIds.put(R.id.iv_close, 3);
        sViewIds.put(R.id.tv_title_layout, 4);
        sViewIds.put(R.id.tv_title_text, 5);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;

    public DialogPirateShipRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private DialogPirateShipRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (StrokeTextView) bindings[5]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Runs after bindings[0], the root, has had its tag cleared. In the reverse order,
        // clearing the tag would erase the binding tag that setRootTag stores.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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

    /**
     * Returns true for any id and keeps nothing; the value is never read.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only clears the flags, so hasPendingBindings reports false until the next invalidateAll.
     */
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
