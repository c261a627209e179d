/*
 * Holds the views of a tax dialog layout for the base class, with no data-bound variables or
 * observed fields. Construction and invalidateAll set one dirty bit and request a rebind, and
 * executeBindings only clears that bit. hasPendingBindings is therefore true from then until that
 * pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class TaxDialogBindingImpl extends TaxDialogBinding {
    /**
     * Slots 1 to 12 are found by id; slot 0, the root, is found by its binding tag.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.rl_layout, 1);
        viewIds.put(R.id.iv_close, 2);
        viewIds.put(R.id.ll_layout, 3);
        viewIds.put(R.id.tv_text1, 4);
        viewIds.put(R.id.ll_image_bg, 5);
        viewIds.put(R.id.iv_money_bg, 6);
        viewIds.put(R.id.tv_taxrs, 7);
        viewIds.put(R.id.tv_text_money, 8);
        viewIds.put(R.id.ll_dialog_btn, 9);
        viewIds.put(R.id.tv_text, 10);
        viewIds.put(R.id.tv_title_layout, 11);
        viewIds.put(R.id.tv_title_text, 12);
    }

    public TaxDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 13 is one past slot 12, the highest index in viewIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, viewIds));
    }

    // bindings holds the views found in the layout, indexed as in viewIds
    private TaxDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange returning
        // false for every call.
        super(component, root, 0, (ImageView) bindings[2], (ImageView) bindings[6], (LinearLayout) bindings[9], (ImageView) bindings[5], (LinearLayout) bindings[3], (RelativeLayout) bindings[1], (StrokeTextView) bindings[7], (StrokeTextView) bindings[10], (TextView) bindings[4], (StrokeTextView) bindings[8], (RelativeLayout) bindings[11], (StrokeTextView) bindings[12]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return dirtyFlags != 0;
        }
    }

    /**
     * Stores nothing and returns true for any id, so a value passed here never reaches the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view; it only resets the bits, so hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
