/*
 * Base binding for a task list item. It keeps eleven views, from the header image to the task
 * button, in final fields and carries a bindable CollectLegendsItemViewModel whose click command
 * the subclass wires to the progress layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.collect.CollectLegendsItemViewModel;

import com.qr.piratecaptain.widget.RoundCornerImageView;
import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class TaskItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnIcon;
    @NonNull
    public final RoundCornerImageView headerImage;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout rlLayout1;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final StrokeTextView taskButton;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    /**
     * Set by the subclass's setVariable for variable id 1. A null value leaves the click command
     * null on the next rebind.
     */
    @Bindable
    public CollectLegendsItemViewModel mTaskItem;

    /**
     * linearLayout3 is accepted but not stored; every other view goes to a field.
     */
    public TaskItemBinding(Object bindingComponent, View root, int localFieldCount,
                           ImageView imageView, RoundCornerImageView roundCornerImageView, ImageView imageView2,
                           LinearLayout linearLayout, RelativeLayout relativeLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
                           TextView textView, StrokeTextView strokeTextView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.btnIcon = imageView;
        this.headerImage = roundCornerImageView;
        this.icon = imageView2;
        this.progressLayout = linearLayout;
        this.headerLayout = relativeLayout;
        this.rlLayout1 = linearLayout2;
        // textView (progressText) comes before strokeTextView, while textView2 to textView4 follow
        // it, so the parameter order does not group the views by type.
        this.progressText = textView;
        this.taskButton = strokeTextView;
        this.tvText = textView2;
        this.tvText1 = textView3;
        this.tvText2 = textView4;
    }
}
