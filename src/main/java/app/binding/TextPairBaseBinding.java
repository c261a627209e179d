/*
 * Base for a binding over two text views. The constructor forwards only the component, root view
 * and observed-field count, and keeps neither of the text views it receives.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {
    public TextPairBaseBinding(Object bindingComponent, View view, int localFieldCount, TextView firstText, TextView secondText) {
        super(bindingComponent, view, localFieldCount);
    }
}
