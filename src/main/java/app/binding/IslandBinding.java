/*
 * Abstract data-binding base for an island layout made of images, layouts and stroked texts. Its
 * constructor takes sixteen views in fixed order and keeps eight of them as public final fields.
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

public abstract class IslandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final StrokeTextView firstText;
    @NonNull
    public final StrokeTextView tvText;
    @NonNull
    public final TextView label;
    @NonNull
    public final StrokeTextView thirdText;
    @NonNull
    public final StrokeTextView fourthText;
    @NonNull
    public final StrokeTextView fifthText;

    /**
     * Six of the arguments are StrokeTextViews, so positions matter: swapping two still compiles
     * and binds the wrong view.
     */
    public IslandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView leftImage,
                            ImageView iconImage,
                            ImageView rightImage,
                            ImageView extraImage,
                            LinearLayout contentLayout,
                            LinearLayout innerLayout,
                            RelativeLayout topLayout,
                            RelativeLayout middleLayout,
                            StrokeTextView firstText,
                            StrokeTextView titleText,
                            StrokeTextView secondText,
                            TextView label,
                            StrokeTextView thirdText,
                            StrokeTextView fourthText,
                            RelativeLayout bottomLayout,
                            StrokeTextView fifthText

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        // tvText holds the secondText argument, not titleText.
        this.tvText = secondText;
        this.label = label;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
