/*
 * Keeps the ratio upgrade dialog's ten views in final public fields; it declares no view model
 * field, and the constructor only stores the given views after handing the binding component, root
 * and slot count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Base of the withdraw ratio upgrade dialog binding (dialog_up_ratio).
 */
public abstract class ImageDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout btnUpgrade;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvRatio;
    @NonNull
    public final StrokeTextView tvUpgrade;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitle;
    @NonNull
    public final TextView tvText;

    /**
     * A subclass must pass views in this order; tvDesc, tvRatio and tvText share a type, as do
     * tvUpgrade and tvTitle, so a swap among them compiles unnoticed.
     */
    public ImageDialogLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivClose,
            LinearLayout btnUpgrade,
            LinearLayout llImage,
            LinearLayout llLayout,
            TextView tvDesc,
            TextView tvRatio,
            StrokeTextView tvUpgrade,
            RelativeLayout tvTitleLayout,
            StrokeTextView tvTitle,
            TextView tvText) {
        // localFieldCount sizes ViewDataBinding's array of watched slots.
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.btnUpgrade = btnUpgrade;
        this.llImage = llImage;
        this.llLayout = llLayout;
        this.tvDesc = tvDesc;
        this.tvRatio = tvRatio;
        this.tvUpgrade = tvUpgrade;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitle = tvTitle;
        this.tvText = tvText;
    }
}
