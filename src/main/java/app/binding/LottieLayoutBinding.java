/*
 * Base binding for a layout with a Lottie animation. Its constructor takes the layout's views to
 * match the subclass's call but stores none of them, so callers get no typed view fields from it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieLayoutBinding extends ViewDataBinding {

    public LottieLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                               LottieAnimationView lottieAnimationView, ImageView imageView,
                               ImageView imageView2, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }
}
