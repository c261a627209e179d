/*
 * Concrete binding for the Lottie layout. The constructor maps the inflated views into slots,
 * clears the root's binding tag and marks everything dirty. With no variables and no observed
 * fields, a rebind only resets the dirty flag.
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

public class LottieLayoutBindingImpl extends LottieLayoutBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers index the array returned by mapBindings. Slot 0 is the root, and the
        // constructor reads slots 1 to 6 by these numbers, so a change here must match the casts
        // below.
        viewIdMap.put(R.id.rl_layout, 1);
        viewIdMap.put(R.id.ll_layout, 2);
        viewIdMap.put(R.id.tv_text, 3);
        viewIdMap.put(R.id.iv_image, 4);
        viewIdMap.put(R.id.iv_line_image, 5);
        viewIdMap.put(R.id.iv_hand_image, 6);
    }

    /**
     * Starts at -1, then invalidateAll in the constructor sets it to 1, and executeBindings sets
     * it to 0.
     */
    public long dirtyFlags = -1L;

    public LottieLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six mapped ids; no include layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private LottieLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[5],
                (LinearLayout) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirty bit 1, so hasPendingBindings reports true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, so callers are told each variable
        // was taken.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
