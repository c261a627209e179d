package app.binding;

import android.util.SparseIntArray;
import android.view.View;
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
 * Binding of the offline reward dialog (dialog_offline_reward). Nothing is bound.
 */
public class DialogOfflineRewardBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.base_reward_text, 4);
        sViewsWithIds.put(R.id.high_reward_text, 5);
        sViewsWithIds.put(R.id.watch_ad_text, 6);
        sViewsWithIds.put(R.id.claim_button, 7);
        sViewsWithIds.put(R.id.body_text, 8);
    }

    @NonNull
    public final LinearLayout backgroundLayout;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView baseRewardText;
    @NonNull
    public final TextView highRewardText;
    @NonNull
    public final TextView watchAdText;
    @NonNull
    public final LinearLayout claimButton;
    @NonNull
    public final StrokeTextView bodyText;
    /**
     * Starts with every bit set, so a pending bind is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public DialogOfflineRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogOfflineRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.backgroundLayout = (LinearLayout) bindings[1];
        this.titleText = (StrokeTextView) bindings[2];
        this.subtitleText = (TextView) bindings[3];
        this.baseRewardText = (TextView) bindings[4];
        this.highRewardText = (TextView) bindings[5];
        this.watchAdText = (TextView) bindings[6];
        this.claimButton = (LinearLayout) bindings[7];
        this.bodyText = (StrokeTextView) bindings[8];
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
