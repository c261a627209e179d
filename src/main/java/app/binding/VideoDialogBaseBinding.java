/*
 * Abstract base that keeps eight views of a video dialog as final fields set once: the close icon,
 * two button layouts with their button texts, and the content, number and title texts. It binds no
 * data.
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

public abstract class VideoDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout dialogBtnLayout;

    @NonNull
    public final LinearLayout dialogBtn1Layout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final StrokeTextView textButton;

    @NonNull
    public final StrokeTextView textButton1;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final StrokeTextView titleText;

    /**
     * Parameters must come in this order, which VideoDialogBinding matches slot by slot from its
     * mapped array; localFieldCount goes to ViewDataBinding unchanged, and VideoDialogBinding
     * passes 0.
     */
    public VideoDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeIcon, ImageView ivVideoIcon, ImageView ivVideoIcon1,
        LinearLayout dialogBtnLayout, LinearLayout dialogBtn1Layout, LinearLayout llImageBg,
        LinearLayout llLayout, TextView contentText, StrokeTextView textButton,
        StrokeTextView textButton1, TextView numberText, RelativeLayout tvTitleLayout,
        StrokeTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.dialogBtnLayout = dialogBtnLayout;
        this.dialogBtn1Layout = dialogBtn1Layout;
        this.contentText = contentText;
        this.textButton = textButton;
        this.textButton1 = textButton1;
        this.numberText = numberText;
        this.titleText = titleText;
    }
}
