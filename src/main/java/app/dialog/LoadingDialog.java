/*
 * Builds a modal loading dialog with one message line. It tracks its own cancelable flag so that
 * onKeyUp can block the back key. The create and build factories set the message and the cancel
 * rules after the layout is inflated.
 */
package app.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.piratecaptain.android.R;

public class LoadingDialog extends AppCompatDialog
{
  public TextView messageView;
  /**
   * Starts true, like a new dialog. setCancelable keeps it in step, and onKeyUp reads it.
   */
  public boolean cancelable = true;

  public LoadingDialog(Context context) {
    super(context, R.style.WinDialog);
    setContentView(R.layout.dialog_loading);
    messageView = findViewById(R.id.tv_load_dialog);
  }

  public static LoadingDialog create(@NonNull Context context) {
    return build(context, null, true);
  }

  /**
   * A null message keeps the layout's own text. cancelable is unboxed, so passing null throws
   * NullPointerException.
   */
  public static LoadingDialog build(Context context, String message, Boolean cancelable) {
    LoadingDialog dialog = new LoadingDialog(context);
    if (message != null) {
      dialog.messageView.setText(message);
    }
    if (!cancelable) {
      // Sets the field and blocks outside touches in one step. super.setCancelable is not called
      // here, so the back key is blocked only through onKeyUp.
      dialog.setCanceledOnTouchOutside(dialog.cancelable = false);
    }
    return dialog;
  }

  // Remembered for onKeyUp, which handles the back key, and passed on for outside touches.
  @Override public void setCancelable(boolean flag) {
    super.setCancelable(flag);
    cancelable = flag;
  }

  public void setMessage(String message) {
    messageView.setText(message == null ? "" : message);
  }

  // Swallows the back key while the dialog is not cancelable.
  @Override public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
    return keyCode == KeyEvent.KEYCODE_BACK && !cancelable || super.onKeyUp(keyCode, event);
  }
}
