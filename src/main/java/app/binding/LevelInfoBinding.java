/*
 * Binds a level info row of three text views with no data expressions. The constructor maps the
 * views, clears the root tag and marks bit 2 dirty, and executeBindings only clears the flags.
 * setVariable stores a LevelViewModel in itemModel for id 1, but it sets no dirty bit and requests
 * no rebind, so storing a model changes no view.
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

import app.ratio.LevelViewModel;
import com.piratecaptain.android.R;

public class LevelInfoBinding extends ItemWithdrawRatioBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot 0 is the root LinearLayout. The constructor passes slots 3, 2 and 1 to the base
        // class in that order, so this order and the constructor call must change together.
        viewIds.put(R.id.tv_leve_text, 1);
        viewIds.put(R.id.tv_island_text, 2);
        viewIds.put(R.id.tv_assignment_text, 3);
    }

    public LevelInfoBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    private LevelInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(dataBindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 is the only flag used; invalidateAll sets the same value.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids other than 1 return false, and the model is left unchanged.
        if (1 != variableId) {
            return false;
        }
        this.itemModel = (LevelViewModel) variable;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
