/*
 * Handles both buttons of ConfirmExitDialog: type 0 tells the dialog's listener, when one is set,
 * to confirm and then dismisses; any other type only dismisses.
 */
package app.dialog2;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final ConfirmExitDialog dialog;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConfirmExitDialog confirmExitDialog = this.dialog;
                ConfirmExitDialog.Listener listener = confirmExitDialog.listener;
                if (listener != null) {
                    // The listener runs first, while the dialog is still showing.
                    listener.onConfirm();
                }
                confirmExitDialog.dismiss();
                return;
            default:
                ConfirmExitDialog confirmExitDialog2 = this.dialog;
                confirmExitDialog2.dismiss();
                return;
        }
    }

    public CloseClickListener(ConfirmExitDialog confirmExitDialog, int type) {
        this.type = type;
        this.dialog = confirmExitDialog;
    }
}
