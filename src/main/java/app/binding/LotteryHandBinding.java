/*
 * Abstract data-binding base for a layout of a LottieAnimationView, two ImageViews, a
 * LinearLayout, a RelativeLayout and a TextView. The constructor passes only the binding
 * component, root and local field count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LotteryHandBinding extends ViewDataBinding {

    public LotteryHandBinding(Object bindingComponent, View root,
                                        int localFieldCount,
LottieAnimationView ivHandImage,
            ImageView ivImage,
            ImageView ivLineImage,
            LinearLayout llLayout,
            RelativeLayout rlLayout,
            TextView tvText) {
        super(bindingComponent, root, localFieldCount);
    }
}
