/*
 * Holds the withdraw ratio dialog's views as final public fields, plus a view model field for a
 * subclass to bind. The constructor stores each view exactly as the caller passes it and forwards
 * the binding component, root and watched-slot count to ViewDataBinding. It binds nothing itself,
 * so filling the views and binding the model fall to the concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.task.WithdrawRatioViewModel;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Base of the withdraw ratio dialog binding (dialog_withdrawal_ratio): three goal rows, the ratio
 * list with its three column headers, and the task list.
 */
public abstract class DialogWithdrawRatioBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout conditionLayout;
    @NonNull
    public final LinearLayout llRatioList;
    @NonNull
    public final LinearLayout goal1Layout;
    @NonNull
    public final LinearLayout goal2Layout;
    @NonNull
    public final LinearLayout goal3Layout;
    @NonNull
    public final NestedScrollView nScrollerview;
    @NonNull
    public final LinearLayout rlLayout;
    @NonNull
    public final RecyclerView taskList;
    @NonNull
    public final TextView statusHeaderText;
    @NonNull
    public final TextView ratioDescText;
    @NonNull
    public final TextView conditionHeaderText;
    @NonNull
    public final TextView goal1ProgressText;
    @NonNull
    public final TextView goal2ProgressText;
    @NonNull
    public final TextView goal3ProgressText;
    @NonNull
    public final TextView ratioHeaderText;
    @NonNull
    public final TextView goal1Text;
    @NonNull
    public final TextView goal2Text;
    @NonNull
    public final TextView goal3Text;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView titleText;
    /**
     * firstDivider and secondDivider are typed only as View, so any view class in the layout fits
     * them.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    /**
     * Set by the subclass's setVariable; null until then.
     */
    @Bindable
    public WithdrawRatioViewModel viewModel;

    /**
     * The three goal rows each take a layout, a text and a progress text of like types, and there
     * are many TextView parameters in a row, so two swapped arguments in the subclass's call still
     * compile and put the wrong view in a field.
     */
    public DialogWithdrawRatioBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView closeButton,
            LinearLayout conditionLayout,
            LinearLayout llRatioList,
            LinearLayout goal1Layout,
            LinearLayout goal2Layout,
            LinearLayout goal3Layout,
            NestedScrollView nScrollerview,
            LinearLayout rlLayout,
            RecyclerView taskList,
            TextView statusHeaderText,
            TextView ratioDescText,
            TextView conditionHeaderText,
            TextView goal1ProgressText,
            TextView goal2ProgressText,
            TextView goal3ProgressText,
            TextView ratioHeaderText,
            TextView goal1Text,
            TextView goal2Text,
            TextView goal3Text,
            TextView subtitleText,
            RelativeLayout tvTitleLayout,
            StrokeTextView titleText,
            View firstDivider,
            View secondDivider) {
        // localFieldCount sizes ViewDataBinding's array of watched slots; a registration at an
        // index at or above it would fall outside that array.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.conditionLayout = conditionLayout;
        this.llRatioList = llRatioList;
        this.goal1Layout = goal1Layout;
        this.goal2Layout = goal2Layout;
        this.goal3Layout = goal3Layout;
        this.nScrollerview = nScrollerview;
        this.rlLayout = rlLayout;
        this.taskList = taskList;
        this.statusHeaderText = statusHeaderText;
        this.ratioDescText = ratioDescText;
        this.conditionHeaderText = conditionHeaderText;
        this.goal1ProgressText = goal1ProgressText;
        this.goal2ProgressText = goal2ProgressText;
        this.goal3ProgressText = goal3ProgressText;
        this.ratioHeaderText = ratioHeaderText;
        this.goal1Text = goal1Text;
        this.goal2Text = goal2Text;
        this.goal3Text = goal3Text;
        this.subtitleText = subtitleText;
        this.tvTitleLayout = tvTitleLayout;
        this.titleText = titleText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}
