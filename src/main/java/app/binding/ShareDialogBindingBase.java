/*
 * Holds the invite share dialog's views for a generated subclass: the close and QR images, three
 * share icons, change and copy buttons with their labels, an editable message and several texts.
 * Nothing is bound here; the fields are final and set once from the constructor's arguments, so
 * callers read and change the views directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Base of the invite share dialog binding (dialog_invent). shareText is the editable share
 * message; the three share icons are link (Twitter), save (system share) and share (Facebook).
 */
public abstract class ShareDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final ImageView btnSave;
    @NonNull
    public final ImageView btnLink;
    @NonNull
    public final StrokeTextView tvChange;
    @NonNull
    public final RelativeLayout llChange;
    /**
     * The user can edit this text after it is set, so code that shares the message should read
     * getText() at that moment, not an earlier copy.
     */
    @NonNull
    public final EditText shareText;
    @NonNull
    public final StrokeTextView tvCopy;
    @NonNull
    public final RelativeLayout llCopy;
    @NonNull
    public final TextView tvShareDesc;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvShareTitle;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitle;

    /**
     * The five ImageViews come first and in a row, and a swap among them compiles without error,
     * so the order must match the fields exactly. Each of tvChange and tvCopy is followed by its
     * RelativeLayout in the same way.
     */
    public ShareDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ivClose,
            ImageView ivQrCode,
            ImageView btnShare,
            ImageView btnSave,
            ImageView btnLink,
            StrokeTextView tvChange,
            RelativeLayout llChange,
            EditText shareText,
            StrokeTextView tvCopy,
            RelativeLayout llCopy,
            TextView tvShareDesc,
            TextView tvDesc,
            TextView tvShareTitle,
            RelativeLayout tvTitleLayout,
            StrokeTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivQrCode = ivQrCode;
        this.btnShare = btnShare;
        this.btnSave = btnSave;
        this.btnLink = btnLink;
        this.tvChange = tvChange;
        this.llChange = llChange;
        this.shareText = shareText;
        this.tvCopy = tvCopy;
        this.llCopy = llCopy;
        this.tvShareDesc = tvShareDesc;
        this.tvDesc = tvDesc;
        this.tvShareTitle = tvShareTitle;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitle = tvTitle;
    }
}
