/*
 * Binds a reward dialog layout: fourteen view ids get slots 1 to 14, mapBindings fills a
 * fifteen-slot array from the root, and the private constructor casts each slot into
 * ImageDialogBindingBase's parameters. Only variable id 1, a BaseViewModel, is accepted, and it is
 * not kept. The dirty flags are the only state: invalidateAll sets them, executeBindings clears
 * them, and hasPendingBindings reads them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.piratecaptain.android.R;

import app.mvvm.BaseViewModel;

public class RewardDialogBindingImpl extends ImageDialogBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.tv_content_text, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_reward_text, 4);
        sViewsWithIds.put(R.id.ll_dialog_btn, 5);
        sViewsWithIds.put(R.id.iv_video_icon, 6);
        sViewsWithIds.put(R.id.tv_text, 7);
        sViewsWithIds.put(R.id.ll_dialog_btn1, 8);
        sViewsWithIds.put(R.id.iv_video_icon1, 9);
        sViewsWithIds.put(R.id.tv_text1, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_text_number, 12);
        sViewsWithIds.put(R.id.tv_title_layout, 13);
        sViewsWithIds.put(R.id.tv_title_text, 14);
    }

    public RewardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private RewardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order: both video icons (slots 6 and 9) first,
        // then the four LinearLayouts at slots 3, 5, 8 and 1; if two slots of the same type are
        // swapped, the wrong view is bound with no error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[4]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[7]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[14]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // The cast to BaseViewModel throws ClassCastException for a value of another type; null
        // passes the cast.
        if (1 == variableId) {
            // the layout reads nothing from the view model, so it is only type-checked
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            // Unknown ids return false so the caller can tell the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to bind and only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
