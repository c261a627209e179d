/*
 * Provides typed, final references to the time reward dialog's close and help buttons, top and
 * center layouts, RecyclerView and text views. It also holds the bindable TimeRewardViewModel that
 * the subclass binding reads. The constructor only stores these and passes the component, root and
 * field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.piratecaptain.widget.StrokeTextView;

import app.dialog.timereward.TimeRewardViewModel;

public abstract class TimeRewardBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView helpImage;
    @Bindable
    public TimeRewardViewModel viewModel;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout centerBackground;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StrokeTextView moneyText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final StrokeTextView centerText;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final TextView topText;

    /**
     * Arguments are positional and several share a type, such as the four RelativeLayouts and
     * three StrokeTextViews, so a reordered parameter swaps which view a field holds without any
     * compile error.
     */
    public TimeRewardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RecyclerView recyclerView2, StrokeTextView strokeTextView, TextView textView, StrokeTextView strokeTextView2, RelativeLayout relativeLayout4, StrokeTextView strokeTextView3, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = imageView;
        this.helpImage = imageView2;
        this.topLayout = relativeLayout2;
        this.centerBackground = relativeLayout3;
        this.recyclerView = recyclerView2;
        this.moneyText = strokeTextView;
        this.timeText = textView;
        this.centerText = strokeTextView2;
        this.titleText = strokeTextView3;
        this.topText = textView2;
    }
}
