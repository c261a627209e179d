/*
 * Abstract data-binding base for a task view layout with an icon, a progress layout, reward text
 * and a stroked task button. It exposes a bindable taskItem model. It keeps four of the passed
 * views as public final fields under shorter names than their parameters.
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

import com.qr.piratecaptain.widget.StrokeTextView;

import app.list.AdWebItemViewModel;

public abstract class TaskViewBinding extends ViewDataBinding {


    @Bindable
    public AdWebItemViewModel taskItem;

    public TaskViewBinding(Object bindingComponent, View root,
                                        int localFieldCount,
@NonNull
            ImageView ivTaskIcon,
            LinearLayout llRewardLayout,
            RelativeLayout rlProgressLayout,
@NonNull
            TextView tvRewardText,
@NonNull
            StrokeTextView tvTaskBtn) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = ivTaskIcon;
        this.progressLayout = rlProgressLayout;
        this.rewardText = tvRewardText;
        this.taskButton = tvTaskBtn;
    }

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout progressLayout;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final StrokeTextView taskButton;
}
