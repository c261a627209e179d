/*
 * Binds a progress item layout, made of an image, a progress bar in its container and a bottom
 * outlined text, with no data expressions. The constructor maps five slots, records itself on the
 * root view and marks bit 2 dirty. executeBindings only clears that bit, and hasPendingBindings
 * reports whether it is still set. setVariable accepts id 1 and casts the value to ListItem but
 * stores nothing, so a non-null value of another type throws ClassCastException.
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

import items.ListItem;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class ProgressItemBinding extends ProgressItemBindingBase {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot 0 is the root RelativeLayout, which the constructor passes to the base class as
        // rootLayout.
        viewIds.put(R.id.iv_people_image, 1);
        viewIds.put(R.id.rl_progress_view, 2);
        viewIds.put(R.id.progress_view, 3);
        viewIds.put(R.id.tv_bouttom_text, 4);
    }

    public ProgressItemBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }

    private ProgressItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ProgressBar) bindings[3], (RelativeLayout) bindings[0], (RelativeLayout) bindings[2], (StrokeTextView) bindings[4]);
        // rootLayout is slot 0, the root view, so this clears the root's mapping tag before
        // setRootTag records the binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 is the only flag used; invalidateAll sets the same value.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (1 != variableId) {
            // Ids other than 1 return false without casting.
            return false;
        }
        // the variable is only type-checked; nothing in this layout is bound to it
        ListItem listItem = (ListItem) variable;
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
