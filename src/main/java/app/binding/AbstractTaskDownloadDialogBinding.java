/*
 * Holds the ten views of the download task dialog, from the money icon and link text to the
 * confirm button and its label, as public final fields set once by the constructor.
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
 * Base of the download task dialog binding (dialog_task_download).
 */
public abstract class AbstractTaskDownloadDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDownloadMoney;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final StrokeTextView confirmText;
    @NonNull
    public final RelativeLayout confirmButton;
    @NonNull
    public final StrokeTextView rewardText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView titleText;

    /**
     * linkText, hintText and descriptionText are all TextViews, and confirmText, rewardText and
     * titleText are all StrokeTextViews, so a subclass that passes two of one type in swapped
     * order still compiles and shows text in the wrong place.
     */
    public AbstractTaskDownloadDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivDownloadMoney,
            LinearLayout llLayout,
            TextView linkText,
            StrokeTextView confirmText,
            RelativeLayout confirmButton,
            StrokeTextView rewardText,
            TextView hintText,
            TextView descriptionText,
            RelativeLayout tvTitleLayout,
            StrokeTextView titleText) {
        // The count is forwarded unchanged; the fields are assigned only after ViewDataBinding has
        // been built.
        super(bindingComponent, root, localFieldCount);
        this.ivDownloadMoney = ivDownloadMoney;
        this.llLayout = llLayout;
        this.linkText = linkText;
        this.confirmText = confirmText;
        this.confirmButton = confirmButton;
        this.rewardText = rewardText;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.tvTitleLayout = tvTitleLayout;
        this.titleText = titleText;
    }
}
