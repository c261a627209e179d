/*
 * Abstract data-binding base for a rule dialog layout. Subclasses pass in the inflated views, and
 * the close image, rule text and stroked title text become public final fields that callers use
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class DialogPirateShipRuleBinding extends ViewDataBinding {

    public DialogPirateShipRuleBinding(Object bindingComponent, View root,
                                        int localFieldCount,
@NonNull
            ImageView ivClose,
            RelativeLayout rlLayout,
@NonNull
            TextView tvRuleContent,
            RelativeLayout tvTitleLayout,
@NonNull
            StrokeTextView tvTitleText) {
        // The superclass must be set up first. The three view fields are final, so each is
        // assigned here exactly once.
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvRuleContent = tvRuleContent;
        this.tvTitleText = tvTitleText;
    }
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvRuleContent;
    @NonNull
    public final StrokeTextView tvTitleText;
}
