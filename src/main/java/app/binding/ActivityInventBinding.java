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
 * Binding of the invite page (activity_invent). Nothing is bound; the activity fills the views from the
 * invite config.
 */
public class ActivityInventBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_home_id_label, 4);
        sViewsWithIds.put(R.id.tv_home_id, 5);
        sViewsWithIds.put(R.id.btn_copy_id, 6);
        sViewsWithIds.put(R.id.tv_toinvent_text_layout1, 7);
        sViewsWithIds.put(R.id.tv_invite_total_reward_label, 8);
        sViewsWithIds.put(R.id.tv_invite_total_reward, 9);
        sViewsWithIds.put(R.id.tv_invite_staff_num_label, 10);
        sViewsWithIds.put(R.id.tv_invite_staff_num, 11);
        sViewsWithIds.put(R.id.tv_invite_staff_desc, 12);
        sViewsWithIds.put(R.id.tv_friend_staff_num_label, 13);
        sViewsWithIds.put(R.id.tv_friend_staff_num, 14);
        sViewsWithIds.put(R.id.tv_friend_staff_desc, 15);
        sViewsWithIds.put(R.id.tv_advanced_staff_num_label, 16);
        sViewsWithIds.put(R.id.tv_advanced_staff_num, 17);
        sViewsWithIds.put(R.id.tv_advanced_staff_desc, 18);
        sViewsWithIds.put(R.id.tv_buy_advanced_staff_gold, 19);
        sViewsWithIds.put(R.id.layout_parent, 20);
        sViewsWithIds.put(R.id.tv_parent_user_id, 21);
        sViewsWithIds.put(R.id.tv_parent_total_reward_label, 22);
        sViewsWithIds.put(R.id.tv_parent_total_reward, 23);
        sViewsWithIds.put(R.id.layout_no_parent, 24);
        sViewsWithIds.put(R.id.tv_t3910, 25);
        sViewsWithIds.put(R.id.tv_t3911, 26);
        sViewsWithIds.put(R.id.btn_bind_parent, 27);
    }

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
    /**
     * Starts with every bit set, so a pending bind is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityInventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ActivityInventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.viewStatusBar = (View) bindings[1];
        this.ivBack = (ImageView) bindings[2];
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
        this.layoutParent = (LinearLayout) bindings[20];
        this.tvParentUserId = (TextView) bindings[21];
        this.tvParentTotalRewardLabel = (TextView) bindings[22];
        this.tvParentTotalReward = (TextView) bindings[23];
        this.layoutNoParent = (LinearLayout) bindings[24];
        this.tvT3910 = (TextView) bindings[25];
        this.tvT3911 = (TextView) bindings[26];
        this.btnBindParent = (TextView) bindings[27];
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
