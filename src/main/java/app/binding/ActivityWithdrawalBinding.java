/*
 * Looks up the withdrawal page's 26 views by id once, in the constructor, and keeps each in a
 * final field. They cover the header with a record link, the balance and amount texts, a bonus
 * row, the channel picker, and two withdraw buttons, each followed by a label, an amount and a
 * hint.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Binding of the withdrawal page (activity_withdrawal). Nothing is bound; the activity and
 * WithdrawalObserver fill the views.
 */
public class ActivityWithdrawalBinding extends DirtyFlagBinding {
    /**
     * Ids are listed in slot order from 1: hheader is slot 1 and tv_tips slot 26, matching the
     * indices read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.hheader, R.id.iv_back, R.id.tv_title,
        R.id.tv_record, R.id.layout_content, R.id.tv_amount_label, R.id.tv_balance, R.id.scale_text, R.id.money_text,
        R.id.reward_text, R.id.bonus_layout, R.id.bonus_text, R.id.drawing_text, R.id.tv_channel_label,
        R.id.layout_channel, R.id.iv_channel_icon, R.id.tv_channel_name, R.id.btn_withdraw, R.id.tv_withdrawable_all,
        R.id.tv_withdrawable_all_money, R.id.tv_withdrawable_all_hint, R.id.btn_withdraw_later,
        R.id.tv_withdrawable_later, R.id.tv_withdrawable_later_money, R.id.tv_withdrawable_later_hint, R.id.tv_tips);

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

    public ActivityWithdrawalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 0 leaves ViewDataBinding with no observed fields; the lookup can follow
        // super because the fields are declared in this class.
        super(bindingComponent, root, 0);
        Object[] bindings = mapViews(bindingComponent, root, sViewsWithIds);
        // hheader is cast only to View, so any view type under that id passes.
        this.hheader = (View) bindings[1];
        this.ivBack = (ImageView) bindings[2];
        this.tvTitle = (StrokeTextView) bindings[3];
        this.tvRecord = (TextView) bindings[4];
        this.layoutContent = (LinearLayout) bindings[5];
        this.tvAmountLabel = (TextView) bindings[6];
        this.tvBalance = (TextView) bindings[7];
        this.scaleText = (TextView) bindings[8];
        this.moneyText = (TextView) bindings[9];
        // scaleText, moneyText and rewardText (slots 8 to 10) are three TextViews in a row;
        // swapping their indices would still compile and show values in the wrong views.
        this.rewardText = (TextView) bindings[10];
        this.bonusLayout = (LinearLayout) bindings[11];
        this.bonusText = (TextView) bindings[12];
        this.drawingText = (TextView) bindings[13];
        this.tvChannelLabel = (TextView) bindings[14];
        this.layoutChannel = (LinearLayout) bindings[15];
        this.ivChannelIcon = (ImageView) bindings[16];
        this.tvChannelName = (TextView) bindings[17];
        // btn_withdraw, the 18th id, is cast to LinearLayout, as is btn_withdraw_later in slot 22;
        // each is followed by a StrokeTextView and two TextViews, slots 19 to 21 and 23 to 25, so
        // the two groups share one shape and an edit copied from one to the other needs its
        // indices shifted by four.
        this.btnWithdraw = (LinearLayout) bindings[18];
        this.tvWithdrawableAll = (StrokeTextView) bindings[19];
        this.tvWithdrawableAllMoney = (TextView) bindings[20];
        this.tvWithdrawableAllHint = (TextView) bindings[21];
        this.btnWithdrawLater = (LinearLayout) bindings[22];
        this.tvWithdrawableLater = (StrokeTextView) bindings[23];
        this.tvWithdrawableLaterMoney = (TextView) bindings[24];
        this.tvWithdrawableLaterHint = (TextView) bindings[25];
        this.tvTips = (TextView) bindings[26];
        bindRoot(root, bindings);
    }
}
