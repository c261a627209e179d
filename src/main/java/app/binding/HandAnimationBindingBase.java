/*
 * Abstract ViewDataBinding base for the hand animation layout; its constructor fixes the order in
 * which subclasses pass its six views and forwards the component, root and local field count to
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

public abstract class HandAnimationBindingBase extends ViewDataBinding {
    public HandAnimationBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView ivHandImage
            , ImageView ivImage
            , ImageView ivLineImage
            , LinearLayout llLayout
            , RelativeLayout rlLayout
            , TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
