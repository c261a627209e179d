/*
 * Concrete binding for the unlock dialog layout. The public constructor maps the root's views into
 * an eight-slot array by id. The private one casts slots 1 to 7 into the base constructor's order,
 * tags the root and marks it dirty with bit 0x2. Variable id 1, a BaseViewModel, is accepted
 * without changing the flags, and executeBindings only clears them, so a rebind changes no view.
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

import app.mvvm.BaseViewModel;

public class UnlockDialogBindingImpl extends UnlockDialogBinding{


    /**
     * Seven ids in slots 1 to 7, plus the root at slot 0, give the size 8 passed to mapBindings.
     * This map must stay in step with the casts in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewIds;


    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_close, 1);
        sViewIds.put(R.id.tv_unlock_postion_bg, 2);
        sViewIds.put(R.id.tv_leve_text, 3);
        sViewIds.put(R.id.tv_content, 4);
        sViewIds.put(R.id.tv_ok, 5);
        sViewIds.put(R.id.tv_title_layout, 6);
        sViewIds.put(R.id.tv_title_text, 7);
    }

    /**
     * All bits stay set until the constructor's invalidateAll stores 0x2; executeBindings returns
     * it to 0.
     */
    public long mDirtyFlags = -1;

    public UnlockDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private UnlockDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 6 (tv_title_layout) goes just before
        // slot 7, and slot 2 comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (StrokeTextView) bindings[3]
            , (StrokeTextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (StrokeTextView) bindings[7]
            , (RelativeLayout) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, so the stored binding tag is not lost.
        setRootTag(root);
        invalidateAll();
    }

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
        // Accepts id 1 only. A value that is not a BaseViewModel throws ClassCastException; null
        // does not.
        if (1 == variableId) {
            // the variable is only type-checked; nothing in this layout reads it
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            // Other ids return false, telling the caller this layout has no such variable.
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
