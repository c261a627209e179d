/*
 * Builds the invite page's view fields by looking up 27 ids once, in the constructor, and storing
 * each in a final field; the base is given no observed fields. The ids fall in groups: the header,
 * the home id with a copy button, the total reward, three staff counts each with a label and a
 * note, a purchase text, and two parent layouts, one holding a user id and reward and one holding
 * a bind button.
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
 * Binding of the invite page (activity_invent). Nothing is bound; the activity fills the views from the
 * invite config.
 */
public class ActivityInventBinding extends DirtyFlagBinding {
    /**
     * The constructor reads slots in the order these ids are listed, counting from 1:
     * view_status_bar in slot 1, btn_bind_parent in slot 27; an id added or moved here needs the
     * matching index change below.
     */
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.view_status_bar, R.id.iv_back, R.id.tv_title,
        R.id.tv_home_id_label, R.id.tv_home_id, R.id.btn_copy_id, R.id.tv_toinvent_text_layout1,
        R.id.tv_invite_total_reward_label, R.id.tv_invite_total_reward, R.id.tv_invite_staff_num_label,
        R.id.tv_invite_staff_num, R.id.tv_invite_staff_desc, R.id.tv_friend_staff_num_label, R.id.tv_friend_staff_num,
        R.id.tv_friend_staff_desc, R.id.tv_advanced_staff_num_label, R.id.tv_advanced_staff_num,
        R.id.tv_advanced_staff_desc, R.id.tv_buy_advanced_staff_gold, R.id.layout_parent, R.id.tv_parent_user_id,
        R.id.tv_parent_total_reward_label, R.id.tv_parent_total_reward, R.id.layout_no_parent, R.id.tv_t3910,
        R.id.tv_t3911, R.id.btn_bind_parent);

    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StrokeTextView tvTitle;
    @NonNull
    public final TextView tvHomeIdLabel;
    @NonNull
    public final TextView tvHomeId;
    @NonNull
    public final ImageView btnCopyId;
    @NonNull
    public final StrokeTextView tvToinventTextLayout1;
    @NonNull
    public final TextView tvInviteTotalRewardLabel;
    @NonNull
    public final TextView tvInviteTotalReward;
    @NonNull
    public final TextView tvInviteStaffNumLabel;
    @NonNull
    public final TextView tvInviteStaffNum;
    @NonNull
    public final TextView tvInviteStaffDesc;
    @NonNull
    public final TextView tvFriendStaffNumLabel;
    @NonNull
    public final TextView tvFriendStaffNum;
    @NonNull
    public final TextView tvFriendStaffDesc;
    @NonNull
    public final TextView tvAdvancedStaffNumLabel;
    @NonNull
    public final TextView tvAdvancedStaffNum;
    @NonNull
    public final TextView tvAdvancedStaffDesc;
    @NonNull
    public final TextView tvBuyAdvancedStaffGold;
    @NonNull
    public final LinearLayout layoutParent;
    @NonNull
    public final TextView tvParentUserId;
    @NonNull
    public final TextView tvParentTotalRewardLabel;
    @NonNull
    public final TextView tvParentTotalReward;
    @NonNull
    public final LinearLayout layoutNoParent;
    @NonNull
    public final TextView tvT3910;
    @NonNull
    public final TextView tvT3911;
    @NonNull
    public final TextView btnBindParent;

    public ActivityInventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The fields are declared in this class, so super can run first with a count of 0 and the
        // lookup can follow as an ordinary statement.
        super(bindingComponent, root, 0);
        Object[] bindings = mapViews(bindingComponent, root, sViewsWithIds);
        this.viewStatusBar = (View) bindings[1];
        this.ivBack = (ImageView) bindings[2];
        // Each cast must match the view's class in the layout: if tv_title were not a
        // StrokeTextView, this line would throw ClassCastException and construction would fail.
        this.tvTitle = (StrokeTextView) bindings[3];
        this.tvHomeIdLabel = (TextView) bindings[4];
        this.tvHomeId = (TextView) bindings[5];
        this.btnCopyId = (ImageView) bindings[6];
        this.tvToinventTextLayout1 = (StrokeTextView) bindings[7];
        this.tvInviteTotalRewardLabel = (TextView) bindings[8];
        this.tvInviteTotalReward = (TextView) bindings[9];
        this.tvInviteStaffNumLabel = (TextView) bindings[10];
        this.tvInviteStaffNum = (TextView) bindings[11];
        this.tvInviteStaffDesc = (TextView) bindings[12];
        this.tvFriendStaffNumLabel = (TextView) bindings[13];
        this.tvFriendStaffNum = (TextView) bindings[14];
        this.tvFriendStaffDesc = (TextView) bindings[15];
        this.tvAdvancedStaffNumLabel = (TextView) bindings[16];
        this.tvAdvancedStaffNum = (TextView) bindings[17];
        this.tvAdvancedStaffDesc = (TextView) bindings[18];
        this.tvBuyAdvancedStaffGold = (TextView) bindings[19];
        // Slots 20 and 24 are LinearLayouts while their neighbours are TextViews, so an index
        // swapped with a neighbour in this block fails at the cast instead of silently binding the
        // wrong view.
        this.layoutParent = (LinearLayout) bindings[20];
        this.tvParentUserId = (TextView) bindings[21];
        this.tvParentTotalRewardLabel = (TextView) bindings[22];
        this.tvParentTotalReward = (TextView) bindings[23];
        this.layoutNoParent = (LinearLayout) bindings[24];
        this.tvT3910 = (TextView) bindings[25];
        this.tvT3911 = (TextView) bindings[26];
        this.btnBindParent = (TextView) bindings[27];
        // bindRoot runs last, after every field already holds its view.
        bindRoot(root, bindings);
    }
}
