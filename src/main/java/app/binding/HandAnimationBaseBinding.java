package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HandAnimationBaseBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     * HandAnimationBinding3 passes 0.
     */
    public HandAnimationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieAnimationView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
