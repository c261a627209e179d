/*
 * Finds the six views of a hand animation layout and passes them in fixed order to
 * HandAnimationBindingBase: a Lottie hand view, two images, a linear layout, a relative layout and
 * a text. The public constructor maps the views once through mapBindings. The private one casts
 * each slot, tags the root and requests a first rebind. dirtyFlags starts at 0x1, is set back to
 * 0x1 by invalidateAll and is cleared by executeBindings, which writes nothing to the views;
 * hasPendingBindings reads it under the lock.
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

public class HandAnimationBinding extends HandAnimationBindingBase {

    //预设置数据
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    //预设置map
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        //键值：R文件中的 index
        viewIds.put(R.id.iv_line_image, 1);
        // Slot 0 has no id entry here; it is the root RelativeLayout whose tag the constructor
        // clears, and mapBindings needs size 7 to hold indexes up to 6.
        viewIds.put(R.id.rl_layout, 2);
        viewIds.put(R.id.iv_image, 3);
        viewIds.put(R.id.ll_layout, 4);
        viewIds.put(R.id.tv_text, 5);
        viewIds.put(R.id.iv_hand_image, 6);
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View view) {
        return ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, viewIds);
    }

    //注入 bindingComponent和根布局
    public HandAnimationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    // Views are mapped once and then handed to the base binding
    private HandAnimationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The order must match HandAnimationBindingBase: hand, image, line image, linear layout,
        // relative layout, text.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[5]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        //设置当前 root view绑定HandAnimationBinding
        setRootTag(root);
        // Runs after the -1 field initializer, replacing it so the new binding starts with 0x1
        // pending.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //ui 绑定数据
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every id as accepted without reading the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observables are registered, matching the local field count 0 passed to the base.
     */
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
