/*
 * Concrete binding for this layout, with no bound variables. The public constructor maps the
 * root's views into a seven-slot array. The private one casts slots 1 to 6 into the base
 * constructor's order, tags the root with this binding and marks it dirty. executeBindings only
 * clears the flag, so a rebind changes no view.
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

public class LotteryHandBindingImpl extends LotteryHandBinding{


    /**
     * Slot number for each layout id. Slot 0 is the root, so ids reaching slot 6 need the
     * seven-slot array passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewIds;


    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rl_layout, 1);
        sViewIds.put(R.id.iv_image, 2);
        sViewIds.put(R.id.ll_layout, 3);
        sViewIds.put(R.id.tv_text, 4);
        sViewIds.put(R.id.iv_line_image, 5);
        sViewIds.put(R.id.iv_hand_image, 6);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1;

    public LotteryHandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private LotteryHandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: the LottieAnimationView in
        // slot 6 comes first and the TextView in slot 4 comes last.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Must come after clearing bindings[0], which is the root; the other order would wipe the
        // binding tag just stored.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
     * Returns true for every id, though nothing is stored or read.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
