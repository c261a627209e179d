/*
 * Dismisses its TipDialog on click; both type values take the same path.
 */
package app.dialog2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final TipDialog dialog;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TipDialog tipDialog = this.dialog;
                tipDialog.dismiss();
                return;
            default:
                TipDialog tipDialog2 = this.dialog;
                tipDialog2.dismiss();
                return;
        }
    }

    /**
     * type selects a branch in onClick, but the two branches are identical.
     */
    public DismissClickListener(TipDialog tipDialog, int type) {
        this.type = type;
        this.dialog = tipDialog;
    }
}
