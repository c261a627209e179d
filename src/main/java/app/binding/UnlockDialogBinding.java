/*
 * Abstract data-binding base for an unlock dialog layout with a close image, content text, the
 * stroked texts tvLeveText, tvOk and tvTitleText, and two RelativeLayouts. The constructor passes
 * the binding component, root and field count to ViewDataBinding. It then keeps six of the seven
 * passed views as public final fields for callers to use directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class UnlockDialogBinding extends ViewDataBinding {

    public UnlockDialogBinding(Object bindingComponent, View root,
                                        int localFieldCount,
@NonNull
            ImageView ivClose,
@NonNull
            TextView tvContent,
@NonNull
            StrokeTextView tvLeveText,
@NonNull
            StrokeTextView tvOk,
            RelativeLayout tvTitleBgLayout,
@NonNull
            StrokeTextView tvTitleText,
            RelativeLayout tvUnlockPostionBg) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvLeveText = tvLeveText;
        this.tvOk = tvOk;
        this.tvTitleText = tvTitleText;
        this.tvUnlockPostionBg = tvUnlockPostionBg;
    }
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final StrokeTextView tvLeveText;
    @NonNull
    public final StrokeTextView tvOk;
    @NonNull
    public final StrokeTextView tvTitleText;
    @NonNull
    public final RelativeLayout tvUnlockPostionBg;
}
