/*
 * Keeps one time reward row's nine views in final public fields plus a TimeRewardItemViewModel
 * field for a subclass to bind; the constructor only stores the given views after passing the
 * binding component, root and watched-slot count to ViewDataBinding, and binds nothing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.timereward.TimeRewardItemViewModel;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Base of one time reward row (item_time_reward). claimButton carries the claim command, doneText
 * replaces it once claimed.
 */
public abstract class ItemTimeRewardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRewardLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final RelativeLayout rlProgressView;
    @NonNull
    public final StrokeTextView progressText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final StrokeTextView doneText;
    @NonNull
    public final StrokeTextView claimButton;
    @NonNull
    public final TextView descText;
    /**
     * Set by the subclass's setVariable; null until then.
     */
    @Bindable
    public TimeRewardItemViewModel mModel;

    /**
     * progressText, doneText and claimButton are all StrokeTextView, and rewardText and descText
     * both TextView, so a subclass that swaps arguments within either group still compiles.
     */
    public ItemTimeRewardBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout llRewardLayout,
            ProgressBar progressBar,
            RelativeLayout rlLayout,
            RelativeLayout rlProgressView,
            StrokeTextView progressText,
            TextView rewardText,
            StrokeTextView doneText,
            StrokeTextView claimButton,
            TextView descText) {
        // localFieldCount sizes ViewDataBinding's array of watched slots; a registration at an
        // index at or above it would fall outside that array.
        super(bindingComponent, root, localFieldCount);
        this.llRewardLayout = llRewardLayout;
        this.progressBar = progressBar;
        this.rlLayout = rlLayout;
        this.rlProgressView = rlProgressView;
        this.progressText = progressText;
        this.rewardText = rewardText;
        this.doneText = doneText;
        this.claimButton = claimButton;
        this.descText = descText;
    }
}
