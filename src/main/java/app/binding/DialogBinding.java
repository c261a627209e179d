/*
 * Binds the dialog layout without any data expressions. The views are mapped into an array by slot
 * index and handed to the base class. dirtyFlags uses a single bit (1) to mark a pending rebind:
 * construction and invalidateAll set it and request a rebind, and executeBindings only clears it
 * because no view takes a value from a variable. setVariable returns true for every id and stores
 * nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class DialogBinding extends DialogBaseBinding {
    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slot 0 is the root, so
     * numbering starts at 1 and the array needs 10 slots.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    static {
        viewIds.put(R.id.rl_layout, 1);
        viewIds.put(R.id.iv_close, 2);
        viewIds.put(R.id.ll_layout, 3);
        viewIds.put(R.id.ll_image_bg, 4);
        viewIds.put(R.id.tv_text_money, 5);
        viewIds.put(R.id.ll_dialog_btn, 6);
        viewIds.put(R.id.tv_text, 7);
        viewIds.put(R.id.tv_title_layout, 8);
        viewIds.put(R.id.tv_title_text, 9);
    }

    public DialogBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into 10 slots, putting each view whose id is keyed in
        // viewIds at its slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIds));
    }

    private DialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (LinearLayout) bindings[6], (ImageView) bindings[4], (LinearLayout) bindings[3], (RelativeLayout) bindings[1], (StrokeTextView) bindings[7], (StrokeTextView) bindings[5], (RelativeLayout) bindings[8], (StrokeTextView) bindings[9]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // After the root's mapping tag is cleared, setRootTag records this binding on the root
        // view so it can be looked up from that view later.
        setRootTag(view);
        // dirtyFlags is only read or written under the instance lock, so a rebind request and
        // executeBindings cannot interleave on it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
