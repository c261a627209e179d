/*
 * Holds the views of one top crew item for a generated subclass: a picture, a progress bar inside
 * its own layout, and a stroked text. The base only stores references given to its constructor and
 * does no binding itself, so every value shown must be set by a subclass or by callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Base of one top crew item (item_home_top): picture, progress bar and the text under it.
 */
public abstract class ProgressItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivPeopleImage;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rlProgressView;
    @NonNull
    public final StrokeTextView tvBouttomText;

    /**
     * Views must arrive in parameter order. The two RelativeLayouts sit next to each other, so
     * passing them swapped compiles but exchanges rootLayout and rlProgressView.
     */
    public ProgressItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ivPeopleImage,
            ProgressBar progressView,
            RelativeLayout rootLayout,
            RelativeLayout rlProgressView,
            StrokeTextView tvBouttomText) {
        super(bindingComponent, root, localFieldCount);
        this.ivPeopleImage = ivPeopleImage;
        this.progressView = progressView;
        this.rootLayout = rootLayout;
        this.rlProgressView = rlProgressView;
        this.tvBouttomText = tvBouttomText;
    }
}
