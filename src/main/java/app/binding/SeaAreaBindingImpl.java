/*
 * Concrete binding for a sea area layout of three text views under a LinearLayout root. The public
 * constructor maps views into a four-slot array by id. The private one passes slots 2, 3 and 1 in
 * the base constructor's order, tags the root and sets dirty bit 0x2. Setting variable id 1 leaves
 * the flags alone, and executeBindings only clears them, so no text is set by this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.piratecaptain.android.R;

import seaarea.SeaAreaViewModel;

public class SeaAreaBindingImpl extends SeaAreaBinding {


    /**
     * Three ids in slots 1 to 3, with the root at slot 0, hence the array size 4.
     */
    @Nullable
    public static final SparseIntArray sViewIds;


    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_seaarea_text, 1);
        sViewIds.put(R.id.tv_dividends_text, 2);
        sViewIds.put(R.id.tv_handin_text, 3);
    }

    public long mDirtyFlags = -1;

    public SeaAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private SeaAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Comes after the root's old tag is cleared, so the binding tag stored here stays in
        // place.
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
        // Only id 1 is accepted. A value that is not a SeaAreaViewModel throws ClassCastException,
        // while null passes.
        if (1 == variableId) {
            // the variable is only type-checked; nothing in this layout reads it
            SeaAreaViewModel viewModel = (SeaAreaViewModel) variable;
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
