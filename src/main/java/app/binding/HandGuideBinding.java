/*
 * Connects a hand-guide layout to HandGuideBaseBinding's view fields without binding any data. The
 * public constructor has mapBindings fill a seven-slot array keyed by sViewsWithIds, and the
 * private one hands those slots to the base class. mDirtyFlags is the only state: the constructor
 * and invalidateAll set it to 1 and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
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

/**
 * A bridge class between views and data
 */
@SuppressWarnings("unchecked")
public class HandGuideBinding extends HandGuideBaseBinding  {

    //views

    //data
    @Nullable public static final SparseIntArray sViewsWithIds ;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id gets a slot in the array mapBindings fills; slot 0 is the root, so
        // numbering starts at 1 and the private constructor's casts must match these numbers.
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.ll_layout, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.tv_click_text, 5);
        sViewsWithIds.put(R.id.iv_hand_image, 6);
    }

    public HandGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private HandGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView)bindings[6], (ImageView)bindings[2], (LinearLayout)bindings[3], (RelativeLayout)bindings[1], (TextView)bindings[5], (TextView)bindings[4]);
        ((RelativeLayout)bindings[0]).setTag((String)null);
        this.setRootTag(root);
        synchronized (this) {
            // Starting at 1 keeps hasPendingBindings true until the first executeBindings runs.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object entity, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        // Accepts every variable id and stores nothing, since this layout has no bound
        // expressions.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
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
            return mDirtyFlags != 0;
        }
    }
}
