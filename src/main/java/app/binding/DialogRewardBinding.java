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

/**
 * Binding of the reward dialog (dialog_reward). Nothing is bound; the dialog fills the views.
 */
public class DialogRewardBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.iv_light, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.extra_view, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
        sViewsWithIds.put(R.id.video_icon, 9);
        sViewsWithIds.put(R.id.tv_button, 10);
        sViewsWithIds.put(R.id.tv_fail, 11);
    }

    @NonNull
    public final StrokeTextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final StrokeTextView tvAmount;
    @NonNull
    public final LinearLayout extraView;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final LinearLayout btnConfirm;
    @NonNull
    public final ImageView videoIcon;
    @NonNull
    public final StrokeTextView tvButton;
    @NonNull
    public final TextView tvFail;
    /**
     * Starts with every bit set, so a pending bind is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public DialogRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvTitle = (StrokeTextView) bindings[1];
        this.tvContent = (TextView) bindings[2];
        this.ivLight = (ImageView) bindings[3];
        this.ivIcon = (ImageView) bindings[4];
        this.tvAmount = (StrokeTextView) bindings[5];
        this.extraView = (LinearLayout) bindings[6];
        this.tvDetail = (TextView) bindings[7];
        this.btnConfirm = (LinearLayout) bindings[8];
        this.videoIcon = (ImageView) bindings[9];
        this.tvButton = (StrokeTextView) bindings[10];
        this.tvFail = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable (id 1) exists; nothing in this layout is bound to it.
        return 1 == variableId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
