/*
 * Binds a dialog layout with fifteen ids, each mapped to a slot that mapBindings fills and the
 * private constructor casts before handing it to FooterCardBindingBase. The binding takes no
 * variable and reads no data, so one dirty flag (0x1L) is its only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.piratecaptain.android.R;

public class MoneyDialogBindingImpl extends FooterCardBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_layout, 3);
        sViewsWithIds.put(R.id.ll_image_bg, 4);
        sViewsWithIds.put(R.id.tv_text1, 5);
        sViewsWithIds.put(R.id.tv_text2, 6);
        sViewsWithIds.put(R.id.rl_content, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_text_money, 9);
        sViewsWithIds.put(R.id.tv_tip_text, 10);
        sViewsWithIds.put(R.id.ll_dialog_btn, 11);
        sViewsWithIds.put(R.id.iv_video_icon, 12);
        sViewsWithIds.put(R.id.tv_text, 13);
        sViewsWithIds.put(R.id.tv_title_layout, 14);
        sViewsWithIds.put(R.id.tv_title_text, 15);
    }

    public MoneyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 and the fifteen ids at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private MoneyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This order must match FooterCardBindingBase's parameters; tv_text1 (slot 5) and tv_text2
        // (slot 6) are passed side by side, after tv_text (slot 13).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[15]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only flag 0 in the mapping below, 0x1L is the value that marks a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0l) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without reading or storing the value, so a caller sees every
        // variable as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
