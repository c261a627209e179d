/*
 * Looks up six views of a hand-guide layout by id and keeps each in a final field: a
 * RelativeLayout, two ImageViews, a LinearLayout, a TextView and a LottieAnimationView. The
 * constructor maps the views once, casts the slots in the order of the id list and then passes the
 * array to bindRoot.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.piratecaptain.android.R;

/**
 * Binding of the sixth hand guide (dialog_guide_view6). Nothing is bound.
 */
public class DialogGuideView6Binding extends DirtyFlagBinding {
    /**
     * Slots follow this list from 1. iv_image and iv_line_image are both cast to ImageView, so
     * swapping them here would not fail a cast.
     */
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.rl_layout, R.id.iv_image, R.id.iv_line_image,
        R.id.ll_layout, R.id.tv_text, R.id.iv_hand_image);

    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivLineImage;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final LottieAnimationView ivHandImage;

    public DialogGuideView6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapViews(bindingComponent, root, sViewsWithIds);
        this.rlLayout = (RelativeLayout) bindings[1];
        this.ivImage = (ImageView) bindings[2];
        this.ivLineImage = (ImageView) bindings[3];
        this.llLayout = (LinearLayout) bindings[4];
        this.tvText = (TextView) bindings[5];
        // Throws ClassCastException at construction if the layout's iv_hand_image is not a
        // LottieAnimationView.
        this.ivHandImage = (LottieAnimationView) bindings[6];
        bindRoot(root, bindings);
    }
}
