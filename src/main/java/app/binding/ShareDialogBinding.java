/*
 * Binds a share dialog layout with no data expressions. The layout has a close button, title and
 * caption texts, an editable content field, change and copy buttons with their containers, three
 * share icons, a QR code image with caption, and a title bar. The constructor maps sixteen slots,
 * passes fifteen of the views to the base class and marks bit 2 dirty; executeBindings clears that
 * bit without touching any view. setVariable checks for id 1 and casts the value to BaseViewModel,
 * but keeps nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mvvm.BaseViewModel;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class ShareDialogBinding extends ShareDialogBindingBase {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot 0 is the root, and the keyed ids fill slots 1 to 15, which is why mapBindings is
        // given 16 slots.
        viewIds.put(R.id.iv_close, 1);
        viewIds.put(R.id.tv_share_title, 2);
        viewIds.put(R.id.tv_content, 3);
        viewIds.put(R.id.tv_change_layout, 4);
        viewIds.put(R.id.tv_change, 5);
        viewIds.put(R.id.tv_copy_layout, 6);
        viewIds.put(R.id.tv_copy, 7);
        viewIds.put(R.id.tv_text, 8);
        viewIds.put(R.id.iv_share_facebook, 9);
        viewIds.put(R.id.iv_share_phone, 10);
        viewIds.put(R.id.iv_share_twitter, 11);
        viewIds.put(R.id.iv_qrcode, 12);
        viewIds.put(R.id.tv_qr_text, 13);
        viewIds.put(R.id.tv_title_layout, 14);
        viewIds.put(R.id.tv_title_text, 15);
    }

    public ShareDialogBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, viewIds));
    }

    private ShareDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base class arguments follow the base signature, not slot order; for example, the QR
        // image in slot 12 is the second argument. When the layout changes, viewIds and this call
        // must be updated together.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[12], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (StrokeTextView) bindings[5], (RelativeLayout) bindings[4], (EditText) bindings[3], (StrokeTextView) bindings[7], (RelativeLayout) bindings[6], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[8], (RelativeLayout) bindings[14], (StrokeTextView) bindings[15]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 is the only flag used; invalidateAll sets the same value.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids other than 1 return false without casting.
        if (1 != variableId) {
            return false;
        }
        // the variable is only type-checked; nothing in this layout is bound to it
        BaseViewModel baseViewModel = (BaseViewModel) variable;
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
