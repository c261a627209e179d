/*
 * Holds typed references to the progress layout's icon, progress bar, stroked progress text and
 * progress view for subclasses and callers. The constructor stores them and leaves binding setup
 * to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class ProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final StrokeTextView progressText;
    @NonNull
    public final View progressView;

    /**
     * Each stored reference is final and set only here, so it points at the same view for the
     * binding's lifetime.
     */
    public ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ProgressBar progressBar2, RelativeLayout relativeLayout, StrokeTextView strokeTextView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imageView;
        this.progressBar = progressBar2;
        this.progressText = strokeTextView;
        this.progressView = view;
    }
}
