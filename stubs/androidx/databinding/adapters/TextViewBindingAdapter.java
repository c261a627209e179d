// Stand-in for the data-binding adapters (androidx.databinding:databinding-adapters is not served here).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** The text binding of TextView. */
public class TextViewBindingAdapter {

    /**
     * Sets text unless the view already shows it, so a rebind with the same text keeps the
     * cursor and spans.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
