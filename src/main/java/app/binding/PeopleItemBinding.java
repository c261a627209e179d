/*
 * Abstract data-binding base for a people item layout with an image, a progress bar inside a
 * progress layout, and a stroked bottom text. The constructor passes the root, here named
 * scratch0, to ViewDataBinding. It keeps the image, progress bar and tvBouttomText as public final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class PeopleItemBinding extends ViewDataBinding {

    public PeopleItemBinding(Object bindingComponent, View scratch0,
                                        int localFieldCount,
@NonNull
            ImageView ivPeopleImage,
@NonNull
            ProgressBar progressView,
            RelativeLayout rlProgressView,
@NonNull
            StrokeTextView tvBouttomText) {
        super(bindingComponent, scratch0, localFieldCount);
        this.ivPeopleImage = ivPeopleImage;
        this.progressView = progressView;
        this.tvBouttomText = tvBouttomText;
    }
    @NonNull
    public final ImageView ivPeopleImage;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final StrokeTextView tvBouttomText;
}
