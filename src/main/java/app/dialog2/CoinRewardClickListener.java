/*
 * Handles the CoinRewardDialog buttons, and both type values run the same steps. The dialog is
 * dismissed first. Its isAnimation flag is then read and passed, under the key isAnimation and
 * with DialogCoinRewarType, to the dialog's listener if one is set.
 */
package app.dialog2;

import android.view.View;

import com.qr.piratecaptain.ui.main.DialogType;

import java.util.HashMap;

public final class CoinRewardClickListener implements View.OnClickListener {
    public final CoinRewardDialog dialog;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CoinRewardDialog coinRewardDialog = this.dialog;
                // Dismissal comes before the listener call, so isAnimation is read from a dialog
                // that is already closing.
                coinRewardDialog.dismiss();
                // A fresh map is built on each click and holds only this one entry.
                HashMap hashMap = new HashMap();
                hashMap.put("isAnimation", Boolean.valueOf(coinRewardDialog.isAnimation()));
                CoinRewardDialog.Listener listener = coinRewardDialog.listener;
                if (listener != null) {
                    listener.onAction(DialogType.DialogCoinRewarType, hashMap);
                    return;
                }
                return;
            default:
                CoinRewardDialog coinRewardDialog2 = this.dialog;
                coinRewardDialog2.dismiss();
                HashMap hashMap2 = new HashMap();
                hashMap2.put("isAnimation", Boolean.valueOf(coinRewardDialog2.isAnimation()));
                CoinRewardDialog.Listener listener2 = coinRewardDialog2.listener;
                if (listener2 != null) {
                    listener2.onAction(DialogType.DialogCoinRewarType, hashMap2);
                    return;
                }
                return;
        }
    }

    /**
     * type is stored, but both branches behave alike.
     */
    public CoinRewardClickListener(CoinRewardDialog coinRewardDialog, int type) {
        this.type = type;
        this.dialog = coinRewardDialog;
    }
}
