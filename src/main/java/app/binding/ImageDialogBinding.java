/*
 * Binds a dialog layout that has no variables and no observable fields, so it only finds its views
 * and hands them to ImageDialogLayoutBinding. mapBindings places each id listed in sViewsWithIds
 * at its index in an eleven-slot array, with the root at index 0. invalidateAll marks bit 0x1, and
 * executeBindings only clears the bits, so a rebind writes nothing to the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.piratecaptain.android.R;

public class ImageDialogBinding extends ImageDialogLayoutBinding  {

    /**
     * Maps each view id to its index in the bindings array. The private constructor reads the same
     * indices, so both must change together.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_dialog_btn, 7);
        sViewsWithIds.put(R.id.ll_image, 4);
        sViewsWithIds.put(R.id.ll_layout, 2);
        sViewsWithIds.put(R.id.tv_top_text, 3);
        sViewsWithIds.put(R.id.tv_ratio, 5);
        sViewsWithIds.put(R.id.tv_content_text, 6);
        sViewsWithIds.put(R.id.tv_text, 8);
        sViewsWithIds.put(R.id.tv_title_layout, 9);
        sViewsWithIds.put(R.id.tv_title_text, 10);
    }
    public long mDirtyFlags = -1L;

    public ImageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ImageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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

    /**
     * Returns true for any id without storing the value; executeBindings reads no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The base constructor is given zero observable slots, so no field registers here and every
     * call returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

            @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }

}
