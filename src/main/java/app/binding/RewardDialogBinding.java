/*
 * Binds the reward dialog layout, which has no variables or observed fields. mapBindings finds ten
 * views by id, the constructor casts them into the base class's order, and invalidateAll queues
 * one pass. That pass only clears the dirty flag, so the binding writes nothing to the views.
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

public class RewardDialogBinding extends RewardDialogBaseBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns. The private constructor reads
        // each slot by these numbers, so changing one here means changing the matching cast.
        viewIds.put(R.id.rl_layout, 1);
        viewIds.put(R.id.iv_close, 2);
        viewIds.put(R.id.ll_layout, 3);
        viewIds.put(R.id.tv_content_text, 4);
        viewIds.put(R.id.ll_image_bg, 5);
        viewIds.put(R.id.tv_text_money, 6);
        viewIds.put(R.id.ll_dialog_btn, 7);
        viewIds.put(R.id.tv_text, 8);
        viewIds.put(R.id.tv_title_layout, 9);
        viewIds.put(R.id.tv_title_text, 10);
    }

    public long dirtyFlags;

    public RewardDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and slots 1 to 10 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private RewardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots are passed out of numeric order to match the base constructor. For example, slot 2
        // (iv_close) becomes closeButton and slot 7 (ll_dialog_btn) becomes dialogButtonLayout.
        super(bindingComponent, root, 0, (ImageView) objects[2], (LinearLayout) objects[7], (ImageView) objects[5],
                (LinearLayout) objects[3], (RelativeLayout) objects[1], (TextView) objects[4], (StrokeTextView) objects[8],
                (StrokeTextView) objects[6], (RelativeLayout) objects[9], (StrokeTextView) objects[10]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objects[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 (value 1) is the only flag; it just records that one pass is pending.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
