/*
 * Concrete binding for the people item layout. The public constructor maps the root's views into a
 * five-slot array. The private one hands slots 1 to 4 to the base class, tags the root and sets
 * dirty bit 0x2. executeBindings touches no view and only resets the flags, so hasPendingBindings
 * is true only between an invalidate and the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

import dividends.DividendsItemViewModel;

public class PeopleItemBindingImpl extends PeopleItemBinding{


    /**
     * Layout id to slot. Four ids plus the root at slot 0 give the size 5 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewIds;


    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_people_image, 1);
        sViewIds.put(R.id.rl_progress_view, 2);
        sViewIds.put(R.id.progress_view, 3);
        sViewIds.put(R.id.tv_bouttom_text, 4);
    }

    /**
     * All bits stay set until the constructor's invalidateAll stores 0x2; executeBindings sets it
     * to 0.
     */
    public long mDirtyFlags = -1;

    public PeopleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private PeopleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[2]
            , (StrokeTextView) bindings[4]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Follows the tag clear on bindings[0], the root, so the binding tag stored here is not
        // wiped.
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
        // A value of any type other than DividendsItemViewModel throws ClassCastException here;
        // null casts without error.
        if (1 == variableId) {
            // the variable is only type-checked; nothing in this layout reads it
            DividendsItemViewModel viewModel = (DividendsItemViewModel) variable;
        }
        else {
            // Any id other than 1 reports false, so the caller can tell the variable is not part
            // of this layout.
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
