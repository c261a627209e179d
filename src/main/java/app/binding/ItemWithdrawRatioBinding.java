package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ratio.LevelViewModel;

/**
 * Base of one withdraw ratio row (item_withdraw_ratio): ratio, condition and action texts.
 */
public abstract class ItemWithdrawRatioBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView conditionText;
    @NonNull
    public final TextView ratioText;
    /**
     * Set by the subclass's setVariable; null until then.
     */
    @Bindable
    public LevelViewModel itemModel;

    public ItemWithdrawRatioBinding(Object bindingComponent, View root, int localFieldCount,
            TextView actionText,
            TextView conditionText,
            TextView ratioText) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.conditionText = conditionText;
        this.ratioText = ratioText;
    }
}
