package app.dialog2;

import android.view.View;

import app.event.RewardEvents;

/**
 * Type 0 only closes the dialog. Any other type may start a reward video instead.
 */
public final class CashOutClickListener implements View.OnClickListener {
    public final RewardDialog dialog;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RewardDialog rewardDialog = this.dialog;
                rewardDialog.dismiss();
                return;
            default:
                RewardDialog rewardDialog2 = this.dialog;
                // With the video hint shown, play the reward video instead of closing.
                if (rewardDialog2.binding.videoIcon.getVisibility() == View.VISIBLE) {
                    rewardDialog2.binding.btnConfirm.setVisibility(View.GONE);
                    // The action button has just been set to View.GONE, so it cannot be tapped
                    // again while the video is requested. The result goes to RewardStatusCallback
                    // for this dialog.
                    RewardEvents.showRewardVideo(RewardEvents.EventType.VideoIdCashOutReward, rewardDialog2.getActivity(), new RewardStatusCallback(rewardDialog2));
                    return;
                }
                rewardDialog2.dismiss();
                return;
        }
    }

    public CashOutClickListener(RewardDialog rewardDialog, int type) {
        this.type = type;
        this.dialog = rewardDialog;
    }
}
