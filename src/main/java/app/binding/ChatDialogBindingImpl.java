/*
 * Binds a dialog layout whose fourteen child views are found by id and handed to
 * HeaderCardBindingBase. Nothing in the layout reads data, so no view is ever updated. The static
 * table gives each view id a slot, mapBindings fills an array of those slots from the root, and
 * the private constructor casts each slot to its widget type. After that only the dirty flags
 * change: invalidateAll sets them and schedules a rebind, executeBindings clears them, and
 * hasPendingBindings reports whether any remain.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.piratecaptain.android.R;

import homedialog.HomeDialogViewModel;

public class ChatDialogBindingImpl extends HeaderCardBindingBase  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root,
     * so the ids use slots 1 to 14.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_layout, 3);
        sViewsWithIds.put(R.id.ll_image_bg, 4);
        sViewsWithIds.put(R.id.tv_text_chat, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_text_money, 8);
        sViewsWithIds.put(R.id.tv_tip_text, 9);
        sViewsWithIds.put(R.id.ll_dialog_btn, 10);
        sViewsWithIds.put(R.id.iv_video_icon, 11);
        sViewsWithIds.put(R.id.tv_text, 12);
        sViewsWithIds.put(R.id.tv_title_layout, 13);
        sViewsWithIds.put(R.id.tv_title_text, 14);
    }

    public ChatDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at slot 0 plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ChatDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor expects, not in slot order, so
        // iv_close (slot 2) comes first and iv_icon (slot 7) second; a swapped slot binds the
        // wrong view, or throws ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[14]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, narrowing them to
        // 0x2L and scheduling the first pass.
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
        // Only variable id 1 is accepted, and a value that is not a HomeDialogViewModel throws
        // ClassCastException; any other id returns false.
        if (1 == variableId) {
            // the layout reads nothing from the view model, so it is only type-checked
            HomeDialogViewModel viewModel = (HomeDialogViewModel) variable;
        }
        else {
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
            // Clearing the flags is the whole pass, which makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
