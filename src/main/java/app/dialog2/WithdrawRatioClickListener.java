/*
 * Handles the UpRatioDialog buttons: type 0 dismisses; any other type asks the dialog's view model
 * to claim the ratio task bonus.
 */
package app.dialog2;

import android.view.View;

import com.piratecaptain.android.R;

import app.task.WithdrawRatioViewModel;

public final class WithdrawRatioClickListener implements View.OnClickListener {
    public final UpRatioDialog dialog;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                UpRatioDialog upRatioDialog = this.dialog;
                upRatioDialog.dismiss();
                return;
            default:
                UpRatioDialog upRatioDialog2 = this.dialog;
                WithdrawRatioViewModel withdrawRatioViewModel = upRatioDialog2.viewModel;
                // The request is tagged with the withdraw_ratio_taskreceive2 id, and the dialog
                // stays open; nothing in this listener handles the result.
                withdrawRatioViewModel.request(withdrawRatioViewModel.getWithdrawApi().receiveRatioTaskBonus(), R.id.withdraw_ratio_taskreceive2);
                return;
        }
    }

    public WithdrawRatioClickListener(UpRatioDialog upRatioDialog, int type) {
        this.type = type;
        this.dialog = upRatioDialog;
    }
}
