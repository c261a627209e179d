/*
 * Binds the guide dialog layout, which has no variables and no observed fields. The constructor
 * looks up six views by id into slots 1 to 6, passes them to the base class and schedules one
 * pass. The single dirty bit only tracks that pass; executeBindings clears it and writes nothing
 * to the views.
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

public class DialogGuideView4Binding extends DialogGuideView4BindingBase {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_layout, 1);
        viewIds.put(R.id.iv_image, 2);
        viewIds.put(R.id.ll_layout, 3);
        viewIds.put(R.id.tv_text, 4);
        viewIds.put(R.id.iv_line_image, 5);
        viewIds.put(R.id.iv_hand_image, 6);
    }

    /**
     * Bit 0 (value 1), set by invalidateAll, is the only bit used.
     */
    public long dirtyFlags;

    public DialogGuideView4Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private DialogGuideView4Binding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slot to
        // route.
        super(bindingComponent, root, 0, (LottieAnimationView) objects[6], (ImageView) objects[2], (ImageView) objects[5],
                (LinearLayout) objects[3], (RelativeLayout) objects[1], (TextView) objects[4]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objects[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Clearing the flag is the whole pass, and it makes hasPendingBindings return false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
}
