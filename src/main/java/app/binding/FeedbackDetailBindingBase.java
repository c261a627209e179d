/*
 * Keeps the feedback detail page's six views in final public fields for a subclass that binds the
 * FeedbackViewModel; the constructor only stores the views it is given after passing the binding
 * component, root and slot count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import feedback.FeedbackViewModel;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Base of the feedback detail page binding (activity_feedback_detail).
 */
public abstract class FeedbackDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout flContainer;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final StrokeTextView ivFeedback;
    @NonNull
    public final RelativeLayout ivFeedbackLayout;
    @NonNull
    public final LinearLayout recLayout;
    @NonNull
    public final StrokeTextView tvTitle;
    /**
     * Set by the subclass's setVariable; null until then.
     */
    @Bindable
    public FeedbackViewModel viewModel;

    /**
     * ivFeedback and tvTitle are both StrokeTextView, and flContainer and ivFeedbackLayout both
     * RelativeLayout, so a subclass that swaps either pair still compiles.
     */
    public FeedbackDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout flContainer,
            ImageView imageBack,
            StrokeTextView ivFeedback,
            RelativeLayout ivFeedbackLayout,
            LinearLayout recLayout,
            StrokeTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.imageBack = imageBack;
        this.ivFeedback = ivFeedback;
        this.ivFeedbackLayout = ivFeedbackLayout;
        this.recLayout = recLayout;
        this.tvTitle = tvTitle;
    }
}
