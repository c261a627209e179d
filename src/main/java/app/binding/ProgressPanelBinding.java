/*
 * Base binding for a task panel with an icon, a progress bar, a title, a subtitle and a task
 * button. It keeps seven views in final fields and carries a bindable TaskItemViewModel for a
 * subclass to set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.click.TaskItemViewModel;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class ProgressPanelBinding extends DirtyFlagBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlTaskbtnLayout;
    @NonNull
    public final StrokeTextView primaryText;
    @NonNull
    public final StrokeTextView tvTaskBtn;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Stays null until a subclass sets it; nothing in this class reads it.
     */
    @Bindable
    public TaskItemViewModel mViewModel;

    /**
     * Only relativeLayout3 becomes rlTaskbtnLayout. The LinearLayout and the first two RelativeLayouts
     * are accepted but not kept.
     */
    public ProgressPanelBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView imageView, LinearLayout linearLayout, ProgressBar progressBar,
                                RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
                                StrokeTextView strokeTextView, StrokeTextView strokeTextView2, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = imageView;
        this.progressBar = progressBar;
        this.rlTaskbtnLayout = relativeLayout3;
        // strokeTextView becomes primaryText and strokeTextView2 becomes tvTaskBtn, while textView
        // becomes subtitleText and textView2 becomes titleText. Swapping same-typed arguments
        // would compile but bind the wrong views.
        this.primaryText = strokeTextView;
        this.tvTaskBtn = strokeTextView2;
        this.subtitleText = textView;
        this.titleText = textView2;
    }
}
