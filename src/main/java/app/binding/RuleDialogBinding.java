/*
 * Base binding for a rule dialog that keeps the close button, the rule text and the title text in
 * final fields. The two RelativeLayouts passed to the constructor are not stored, so a subclass
 * must match the parameter order exactly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class RuleDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvRuleContent;
    @NonNull
    public final StrokeTextView tvTitleText;

    public RuleDialogBinding(Object bindingComponent, View root, int localFieldCount,
                             ImageView imageView, RelativeLayout relativeLayout, TextView textView,
                             RelativeLayout relativeLayout2, StrokeTextView strokeTextView) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = imageView;
        this.tvRuleContent = textView;
        this.tvTitleText = strokeTextView;
    }
}
