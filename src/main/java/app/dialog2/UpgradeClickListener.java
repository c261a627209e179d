/*
 * Handles the UpdateDialog buttons: type 0 dismisses, and any other type sends the user to get the
 * new version without dismissing. A config switch chooses between a download link from the config
 * and the app's store page. Both paths do nothing when the dialog has no activity.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.common.UserManager;

public final class UpgradeClickListener implements View.OnClickListener {
    public final UpdateDialog dialog;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                UpdateDialog updateDialog = this.dialog;
                updateDialog.dismiss();
                return;
            default:
                UpdateDialog updateDialog2 = this.dialog;
                // Switch on: open the configured download link; otherwise open the store page.
                if (UserManager.getInstance().getConfig().getUpdateSwitch() == 1) {
                    Context activity = updateDialog2.getActivity();
                    if (activity != null) {
                        // The link is taken from the config's getVersionUpgradeDesc2 value and
                        // opened with a plain view intent.
                        Uri parse = Uri.parse(UserManager.getInstance().getConfig().getVersionUpgradeDesc2());
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, parse));
                        return;
                    }
                    return;
                }
                Context activity2 = updateDialog2.getActivity();
                if (activity2 != null) {
                    try {
                        Uri parse2 = Uri.parse("market://details?id=com.piratecaptain.android");
                        Intent intent = new Intent(Intent.ACTION_VIEW, parse2);
                        // The store intent is limited to the dialog's marketPackage and started as
                        // a new task. Any exception from starting it, such as no app being able to
                        // handle it, is swallowed, and the click then does nothing.
                        intent.setPackage(updateDialog2.marketPackage);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity2.startActivity(intent);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    public UpgradeClickListener(UpdateDialog updateDialog, int type) {
        this.type = type;
        this.dialog = updateDialog;
    }
}
