/*
 * Holds typed, non-null references to the views of a home screen layout so callers can reach them
 * without lookups. A subclass passes the inflated views to the constructor, which stores eleven of
 * them in final fields; nothing in this class reads or changes them afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class HomeViewBinding extends DirtyFlagBinding {

    @NonNull
    public final LinearLayout homeContainer;
    @NonNull
    public final View homeLine;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final StrokeTextView introPrompt;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelFirstIcon;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final TextView labelFourthIcon;
    @NonNull
    public final TextView labelSecondIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;

    /**
     * Parameters are positional, so a subclass must pass views in exactly this order.
     * relativeLayout, linearLayout2 and linearLayout3 are taken but not stored.
     */
    public HomeViewBinding(Object bindingComponent, View root, int localFieldCount,
                           RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3,
                           LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, View view2,
                           TextView textView, TextView textView2, TextView textView3, StrokeTextView strokeTextView, TextView textView4, TextView textView5) {
        super(bindingComponent, root, localFieldCount);
        this.homeContainer = linearLayout;
        this.homeLine = view2;
        this.labelOne = textView;
        this.introPrompt = strokeTextView;
        this.labelTwo = textView2;
        this.labelFirstIcon = textView3;
        this.firstIcon = imageView;
        // textView5 goes to labelFourthIcon and textView4 to labelSecondIcon, so the label fields
        // do not follow the parameter order; swapping these arguments would attach the wrong label
        // to each field.
        this.labelFourthIcon = textView5;
        this.labelSecondIcon = textView4;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
    }
}
