/*
 * Binds a dialog layout that has no data expressions: sixteen views are looked up by id and handed
 * to IslandBinding, and the binding only tracks whether a rebind is pending. The constructor's
 * invalidateAll sets the single dirty bit and schedules a rebind, and executeBindings clears it.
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

public class MoneyDialogBinding extends IslandBinding {

    @Nullable
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Starts at -1 so every bit is set; invalidateAll in the constructor narrows it to 1, and any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags = -1;

    public MoneyDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: VIEW_INDEXES fills 1 to 16, and slot 0 is the root RelativeLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_INDEXES));
    }

    private MoneyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow IslandBinding's parameter order, not slot order; many share
        // ImageView or StrokeTextView, so a swapped slot still compiles.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (StrokeTextView) bindings[11]
            , (StrokeTextView) bindings[7]
            , (StrokeTextView) bindings[14]
            , (TextView) bindings[4]
            , (StrokeTextView) bindings[8]
            , (StrokeTextView) bindings[12]
            , (RelativeLayout) bindings[15]
            , (StrokeTextView) bindings[16]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so there is no field
        // change to react to; returning false requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout has no bound expressions; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        // SparseIntArray.put replaces an existing key, so each id must appear once or its earlier
        // slot is lost.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.rl_layout, 1);
        VIEW_INDEXES.put(R.id.iv_close, 2);
        VIEW_INDEXES.put(R.id.ll_layout, 3);
        VIEW_INDEXES.put(R.id.tv_text1, 4);
        VIEW_INDEXES.put(R.id.rl_layout1, 5);
        VIEW_INDEXES.put(R.id.iv_money_bg, 6);
        VIEW_INDEXES.put(R.id.tv_taxrs1, 7);
        VIEW_INDEXES.put(R.id.tv_text_money, 8);
        VIEW_INDEXES.put(R.id.iv_add, 9);
        VIEW_INDEXES.put(R.id.iv_money_bg1, 10);
        VIEW_INDEXES.put(R.id.tv_taxrs, 11);
        VIEW_INDEXES.put(R.id.tv_text_money1, 12);
        VIEW_INDEXES.put(R.id.ll_dialog_btn, 13);
        VIEW_INDEXES.put(R.id.tv_text, 14);
        VIEW_INDEXES.put(R.id.tv_title_layout, 15);
        VIEW_INDEXES.put(R.id.tv_title_text, 16);
    }

}
