/*
 * Handles the MoneyRewardDialog buttons, and both type values run the same steps. The dialog's
 * isAnimation flag is passed, under the key isAnimation and with DialogMoneyRewardType, to the
 * listener if one is set, and the dialog is dismissed afterwards.
 */
package app.dialog2;

import android.view.View;

import com.qr.piratecaptain.ui.main.DialogType;

import java.util.HashMap;

public final class MoneyRewardClickListener implements View.OnClickListener {
    public final MoneyRewardDialog dialog;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MoneyRewardDialog moneyRewardDialog = this.dialog;
                HashMap hashMap = new HashMap();
                // A fresh map is built on each click and holds only this one entry.
                hashMap.put("isAnimation", Boolean.valueOf(moneyRewardDialog.isAnimation()));
                MoneyRewardDialog.Listener listener = moneyRewardDialog.listener;
                if (listener != null) {
                    listener.onAction(DialogType.DialogMoneyRewardType, hashMap);
                }
                // Dismissal follows the listener call, so the listener runs while the dialog is
                // still showing.
                moneyRewardDialog.dismiss();
                return;
            default:
                MoneyRewardDialog moneyRewardDialog2 = this.dialog;
                HashMap hashMap2 = new HashMap();
                hashMap2.put("isAnimation", Boolean.valueOf(moneyRewardDialog2.isAnimation()));
                MoneyRewardDialog.Listener listener2 = moneyRewardDialog2.listener;
                if (listener2 != null) {
                    listener2.onAction(DialogType.DialogMoneyRewardType, hashMap2);
                }
                moneyRewardDialog2.dismiss();
                return;
        }
    }

    public MoneyRewardClickListener(MoneyRewardDialog moneyRewardDialog, int type) {
        this.type = type;
        this.dialog = moneyRewardDialog;
    }
}
