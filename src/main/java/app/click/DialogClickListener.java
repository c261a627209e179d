/*
 * Click handler for a download dialog. Action 0 dismisses the dialog and then asks for a free-play
 * reward video, giving it a handler built from the dialog. Any other action only dismisses.
 */
package app.click;

import android.view.View;

import app.event.RewardEvents;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final TaskDownLoadDialog dialog;

    public DialogClickListener(TaskDownLoadDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default: {
                this.dialog.dismiss();
                return;
            }
            // Dismisses before showing the video, so the dialog is gone when the video starts; the
            // dialog is still passed to the click handler.
            case 0: {
                this.dialog.dismiss();
                RewardEvents.showVideo(RewardEvents.VideoId.VideoIdFreePlay, this.dialog.getActivity(),
                        new TaskDownLoadDialog.DownloadClickHandler(this.dialog));
            }

        }

    }
}
