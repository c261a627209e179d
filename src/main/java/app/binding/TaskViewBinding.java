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


    /**
     * Bindable, so a change to this model can be announced through notifyPropertyChanged.
     */
    @Bindable
    public AdWebItemViewModel mItemModel;

    /**
     * llRewardLayout is accepted but not kept. The other four views become final fields in this
     * order.
     */
    public TaskViewBinding(Object bindingComponent, View scratch0,
                                        int localFieldCount,
@NonNull
            ImageView ivTaskIcon,
            LinearLayout llRewardLayout,
            RelativeLayout rlProgressLayout,
@NonNull
            TextView tvRewardText,
@NonNull
            StrokeTextView tvTaskBtn) {
        super(bindingComponent, scratch0, localFieldCount);
        this.ivTaskIcon = ivTaskIcon;
        this.rlProgressLayout = rlProgressLayout;
        this.tvRewardText = tvRewardText;
        this.tvTaskBtn = tvTaskBtn;
    }

    @NonNull
    public final ImageView ivTaskIcon;
    @NonNull
    public final RelativeLayout rlProgressLayout;
    @NonNull
    public final TextView tvRewardText;
    @NonNull
    public final StrokeTextView tvTaskBtn;
}
