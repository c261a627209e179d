package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Binding of the withdrawal page (activity_withdrawal). Nothing is bound; the activity and
 * WithdrawalObserver fill the views.
 */
public class ActivityWithdrawalBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hheader, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_record, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.tv_amount_label, 6);
        sViewsWithIds.put(R.id.tv_balance, 7);
        sViewsWithIds.put(R.id.scale_text, 8);
        sViewsWithIds.put(R.id.money_text, 9);
        sViewsWithIds.put(R.id.reward_text, 10);
        sViewsWithIds.put(R.id.bonus_layout, 11);
        sViewsWithIds.put(R.id.bonus_text, 12);
        sViewsWithIds.put(R.id.drawing_text, 13);
        sViewsWithIds.put(R.id.tv_channel_label, 14);
        sViewsWithIds.put(R.id.layout_channel, 15);
        sViewsWithIds.put(R.id.iv_channel_icon, 16);
        sViewsWithIds.put(R.id.tv_channel_name, 17);
        sViewsWithIds.put(R.id.btn_withdraw, 18);
        sViewsWithIds.put(R.id.tv_withdrawable_all, 19);
        sViewsWithIds.put(R.id.tv_withdrawable_all_money, 20);
        sViewsWithIds.put(R.id.tv_withdrawable_all_hint, 21);
        sViewsWithIds.put(R.id.btn_withdraw_later, 22);
        sViewsWithIds.put(R.id.tv_withdrawable_later, 23);
        sViewsWithIds.put(R.id.tv_withdrawable_later_money, 24);
        sViewsWithIds.put(R.id.tv_withdrawable_later_hint, 25);
        sViewsWithIds.put(R.id.tv_tips, 26);
    }

    @NonNull
    public final View hheader;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StrokeTextView tvTitle;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView tvAmountLabel;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView scaleText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final LinearLayout bonusLayout;
    @NonNull
    public final TextView bonusText;
    @NonNull
    public final TextView drawingText;
    @NonNull
    public final TextView tvChannelLabel;
    @NonNull
    public final LinearLayout layoutChannel;
    @NonNull
    public final ImageView ivChannelIcon;
    @NonNull
    public final TextView tvChannelName;
    @NonNull
    public final LinearLayout btnWithdraw;
    @NonNull
    public final StrokeTextView tvWithdrawableAll;
    @NonNull
    public final TextView tvWithdrawableAllMoney;
    @NonNull
    public final TextView tvWithdrawableAllHint;
    @NonNull
    public final LinearLayout btnWithdrawLater;
    @NonNull
    public final StrokeTextView tvWithdrawableLater;
    @NonNull
    public final TextView tvWithdrawableLaterMoney;
    @NonNull
    public final TextView tvWithdrawableLaterHint;
    @NonNull
    public final TextView tvTips;
    /**
     * Starts with every bit set, so a pending bind is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityWithdrawalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ActivityWithdrawalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.hheader = (View) bindings[1];
        this.ivBack = (ImageView) bindings[2];
        this.tvTitle = (StrokeTextView) bindings[3];
        this.tvRecord = (TextView) bindings[4];
        this.layoutContent = (LinearLayout) bindings[5];
        this.tvAmountLabel = (TextView) bindings[6];
        this.tvBalance = (TextView) bindings[7];
        this.scaleText = (TextView) bindings[8];
        this.moneyText = (TextView) bindings[9];
        this.rewardText = (TextView) bindings[10];
        this.bonusLayout = (LinearLayout) bindings[11];
        this.bonusText = (TextView) bindings[12];
        this.drawingText = (TextView) bindings[13];
        this.tvChannelLabel = (TextView) bindings[14];
        this.layoutChannel = (LinearLayout) bindings[15];
        this.ivChannelIcon = (ImageView) bindings[16];
        this.tvChannelName = (TextView) bindings[17];
        this.btnWithdraw = (LinearLayout) bindings[18];
        this.tvWithdrawableAll = (StrokeTextView) bindings[19];
        this.tvWithdrawableAllMoney = (TextView) bindings[20];
        this.tvWithdrawableAllHint = (TextView) bindings[21];
        this.btnWithdrawLater = (LinearLayout) bindings[22];
        this.tvWithdrawableLater = (StrokeTextView) bindings[23];
        this.tvWithdrawableLaterMoney = (TextView) bindings[24];
        this.tvWithdrawableLaterHint = (TextView) bindings[25];
        this.tvTips = (TextView) bindings[26];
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
