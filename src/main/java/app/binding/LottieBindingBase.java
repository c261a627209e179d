/*
 * Abstract data-binding base whose constructor takes a Lottie animation view plus image, layout
 * and text views, and passes only the binding component, root and local field count on to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBindingBase
        extends ViewDataBinding {
    public LottieBindingBase(
            Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView ivHandImage, ImageView ivImage, ImageView ivLineImage, LinearLayout llLayout, RelativeLayout rlLayout, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
