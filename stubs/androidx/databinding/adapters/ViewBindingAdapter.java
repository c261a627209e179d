// Stand-in for the data-binding adapters (androidx.databinding:databinding-adapters is not served here).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The bindings of plain View attributes. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
