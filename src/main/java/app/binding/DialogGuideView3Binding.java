/*
 * Binds a layout that has no data expressions: mapBindings fills seven view slots, six of them go
 * to LottieBindingBase, and the binding only records whether a rebind is pending. The constructor
 * ends in invalidateAll, which sets the single dirty bit and schedules a rebind. executeBindings
 * then just clears the bits, after which hasPendingBindings returns false.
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

import com.airbnb.lottie.LottieAnimationView;
import com.piratecaptain.android.R;

public class DialogGuideView3Binding
        extends LottieBindingBase {
    @Nullable
    public static final SparseIntArray VIEW_INDEXES;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it
        // holds the root RelativeLayout.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.iv_line_image, 1);
        VIEW_INDEXES.put(R.id.rl_layout, 2);
        VIEW_INDEXES.put(R.id.iv_image, 3);
        VIEW_INDEXES.put(R.id.ll_layout, 4);
        VIEW_INDEXES.put(R.id.tv_text, 5);
        VIEW_INDEXES.put(R.id.iv_hand_image, 6);
    }

    /**
     * Starts at -1 with every bit set; invalidateAll in the constructor replaces it with 1, and
     * any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public DialogGuideView3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_INDEXES));
    }

    private DialogGuideView3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed; slot 6 is cast to
        // LottieAnimationView, so the view behind iv_hand_image must be one or the cast throws.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[4], (RelativeLayout) bindings[2], (TextView) bindings[5]);

        ((RelativeLayout) bindings[0]).setTag(null);

        // Links the root view to this binding so the binding can later be retrieved from that
        // view.
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        // this layout has no bound expressions; only clear the dirty flags
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
