/*
 * Base for a guide binding: its constructor takes six views but passes only the component, root
 * and count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogGuideView4BindingBase extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     * DialogGuideView4Binding passes 0.
     */
    public DialogGuideView4BindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView ivHandImage, ImageView ivImage, ImageView ivLineImage, LinearLayout llLayout,
            RelativeLayout rlLayout, TextView tvText) {
        // The view arguments are dropped here, so no view is reachable through this type.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
