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
    public final ImageView ivBtnIcon;
    @NonNull
    public final RoundCornerImageView ivHeader;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final RelativeLayout rlHeaderBg;
    @NonNull
    public final LinearLayout rlLayout1;
    @NonNull
    public final TextView tvProgressText;
    @NonNull
    public final StrokeTextView tvTaskBtn;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    /**
     * Null until setVariable assigns it. TaskItemBindingImpl reads its clickCommand and binds it
     * to llProgress.
     */
    @Bindable
    public CollectLegendsItemViewModel mTaskItem;

    /**
     * Twelve view arguments, eleven kept: linearLayout3 is dropped. Here llProgress is a
     * LinearLayout, not a ProgressBar. The argument order must match the casts in
     * TaskItemBindingImpl.
     */
    public TaskItemBinding(Object obj, View view, int i, ImageView imageView, RoundCornerImageView roundCornerImageView, ImageView imageView2,
                           LinearLayout linearLayout, RelativeLayout relativeLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
                           TextView textView, StrokeTextView strokeTextView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.ivBtnIcon = imageView;
        this.ivHeader = roundCornerImageView;
        this.ivIcon = imageView2;
        this.llProgress = linearLayout;
        this.rlHeaderBg = relativeLayout;
        this.rlLayout1 = linearLayout2;
        this.tvProgressText = textView;
        this.tvTaskBtn = strokeTextView;
        this.tvText = textView2;
        this.tvText1 = textView3;
        this.tvText2 = textView4;
    }
}
