/*
 * Abstract base that keeps four of a hand-guide layout's views, the Lottie animation, image and
 * two texts, as final fields set once in the constructor; it binds no data itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HandGuideBaseBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView handAnimView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView clickTextView;

    @NonNull
    public final TextView textView;

    /**
     * The views must arrive in this parameter order, because HandGuideBinding casts each slot of
     * its mapped array to match, so reordering here needs the same change there.
     */
    public HandGuideBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView handAnimView, ImageView imageView, LinearLayout llLayout,
        RelativeLayout rlLayout, TextView clickTextView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handAnimView = handAnimView;
        this.imageView = imageView;
        this.clickTextView = clickTextView;
        this.textView = textView;
    }
}
