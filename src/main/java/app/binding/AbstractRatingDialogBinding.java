/*
 * Holds the views of the rating dialog, among them the ScaleRatingBar and the submit and cancel
 * texts, as public final fields that a concrete binding fills through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Base of the rating dialog binding (dialog_guide_evaluate).
 */
public abstract class AbstractRatingDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout llContainer;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final StrokeTextView tvSubmit;
    @NonNull
    public final StrokeTextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitle;

    /**
     * Three StrokeTextView parameters (tvSubmit, tvCancel, tvTitle) and two RelativeLayout ones
     * sit in this list, so a caller that swaps two of the same type still compiles; the order here
     * is the contract with any subclass.
     */
    public AbstractRatingDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivClose,
            RelativeLayout llContainer,
            ScaleRatingBar ratingBar,
            StrokeTextView tvSubmit,
            StrokeTextView tvCancel,
            TextView tvContent,
            RelativeLayout tvTitleLayout,
            StrokeTextView tvTitle) {
        // The count passes straight through to ViewDataBinding; this class observes no fields
        // itself.
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.llContainer = llContainer;
        this.ratingBar = ratingBar;
        this.tvSubmit = tvSubmit;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitle = tvTitle;
    }
}
