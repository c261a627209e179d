/*
 * Gathers every view of the dividends page into final fields for a generated subclass, together
 * with the page's view model field. The subclass finds the views in the layout and passes them to
 * the constructor in a fixed order. That constructor stores them and passes localFieldCount up to
 * ViewDataBinding. No values are bound in this base. Text, progress, visibility and list contents
 * are all set by the subclass's binding pass or by the code holding the binding. The view model
 * field starts out null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qr.piratecaptain.widget.StrokeTextView;
import dividends.DividendsViewModel;

/**
 * Base of one dividends page binding (fragment_dividens). The tvLabelNNNN views show the
 * translation text tNNNN; the other texts are filled from the dividends data.
 */
public abstract class TaskDetailBindingBase extends ViewDataBinding {
    /**
     * The first six fields are LinearLayouts. They are containers only, with no text of their own.
     */
    @NonNull
    public final LinearLayout drawBtnLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout llLayout2;
    @NonNull
    public final LinearLayout llLayout3;
    @NonNull
    public final LinearLayout taskBtnLayout;
    @NonNull
    public final LinearLayout selectedIndicator;
    /**
     * A plain ProgressBar; its range and progress are not set here.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout typeInfoLayout;
    @NonNull
    public final RelativeLayout rlLayout3;
    @NonNull
    public final RelativeLayout rlLayout4;
    @NonNull
    public final RelativeLayout rlLayout5;
    @NonNull
    public final RelativeLayout progressLayout;
    @NonNull
    public final RelativeLayout islandTaskLayout;
    /**
     * Typed as a plain View, so only View methods such as setVisibility or setBackground are
     * available without a cast.
     */
    @NonNull
    public final View typeInfoExtraLayout;
    /**
     * Only the reference is stored. No adapter or layout manager is attached in this base, so the
     * list shows nothing until one is set elsewhere.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StrokeTextView tvDrawBtnText;
    /**
     * Also a plain View, like typeInfoExtraLayout.
     */
    @NonNull
    public final View selectedBgView;
    @NonNull
    public final StrokeTextView tvProgressText;
    @NonNull
    public final StrokeTextView tvTaskText;
    /**
     * From here to tvLabel3721 the fields are 27 plain TextViews, with label fields and data
     * fields mixed in one run.
     */
    @NonNull
    public final TextView tvLabel3706;
    @NonNull
    public final TextView tvLabel3707;
    @NonNull
    public final TextView tvTypeLabel;
    @NonNull
    public final TextView tvLabel3735;
    @NonNull
    public final TextView tvLabel3708;
    @NonNull
    public final TextView tvLabel3709;
    @NonNull
    public final TextView tvLabel3710;
    @NonNull
    public final TextView tvLabel3711;
    @NonNull
    public final TextView tvLabel3715;
    @NonNull
    public final TextView tvLabel3722;
    @NonNull
    public final TextView tvLabel3723;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDividendAmount;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvHandInAmount;
    @NonNull
    public final TextView tvKeepAmount;
    @NonNull
    public final TextView tvDividendMoney;
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final TextView tvHistoryNumber;
    @NonNull
    public final TextView tvHistoryAmount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvLabel3714;
    @NonNull
    public final TextView tvInviteTask;
    @NonNull
    public final TextView tvInviteProgress;
    @NonNull
    public final TextView tvIslandProgress;
    @NonNull
    public final TextView tvLabel3721;
    /**
     * The one label typed as StrokeTextView, unlike the other tvLabel fields.
     */
    @NonNull
    public final StrokeTextView tvLabel3719;
    /**
     * Set by the subclass's setVariable; null until then.
     */
    @Bindable
    public DividendsViewModel mViewModel;

    /**
     * Forty-seven views, matched to fields by position alone. The run of 27 TextView parameters
     * from tvLabel3706 to tvLabel3721 is the main hazard. Passing two of them in the wrong order
     * compiles and runs, but each name then points at the other view.
     */
    public TaskDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout drawBtnLayout,
            LinearLayout contentLayout,
            LinearLayout llLayout2,
            LinearLayout llLayout3,
            LinearLayout taskBtnLayout,
            LinearLayout selectedIndicator,
            ProgressBar progressBar,
            RelativeLayout typeInfoLayout,
            RelativeLayout rlLayout3,
            RelativeLayout rlLayout4,
            RelativeLayout rlLayout5,
            RelativeLayout progressLayout,
            RelativeLayout islandTaskLayout,
            View typeInfoExtraLayout,
            RecyclerView recyclerView,
            StrokeTextView tvDrawBtnText,
            View selectedBgView,
            StrokeTextView tvProgressText,
            StrokeTextView tvTaskText,
            TextView tvLabel3706,
            TextView tvLabel3707,
            TextView tvTypeLabel,
            TextView tvLabel3735,
            TextView tvLabel3708,
            TextView tvLabel3709,
            TextView tvLabel3710,
            TextView tvLabel3711,
            TextView tvLabel3715,
            TextView tvLabel3722,
            TextView tvLabel3723,
            TextView tvAmount,
            TextView tvDividendAmount,
            TextView tvTypeName,
            TextView tvNumber,
            TextView tvHandInAmount,
            TextView tvKeepAmount,
            TextView tvDividendMoney,
            TextView tvCountdown,
            TextView tvHistoryNumber,
            TextView tvHistoryAmount,
            TextView tvStatus,
            TextView tvLabel3714,
            TextView tvInviteTask,
            TextView tvInviteProgress,
            TextView tvIslandProgress,
            TextView tvLabel3721,
            StrokeTextView tvLabel3719) {
        // localFieldCount sizes the table of observed fields held by ViewDataBinding. The subclass
        // must pass the number of fields it registers.
        super(bindingComponent, root, localFieldCount);
        // Each field is final and assigned only here. Assigning mViewModel directly later does not
        // request a rebind by itself, because it is a plain field write.
        this.drawBtnLayout = drawBtnLayout;
        this.contentLayout = contentLayout;
        this.llLayout2 = llLayout2;
        this.llLayout3 = llLayout3;
        this.taskBtnLayout = taskBtnLayout;
        this.selectedIndicator = selectedIndicator;
        this.progressBar = progressBar;
        this.typeInfoLayout = typeInfoLayout;
        this.rlLayout3 = rlLayout3;
        this.rlLayout4 = rlLayout4;
        this.rlLayout5 = rlLayout5;
        this.progressLayout = progressLayout;
        this.islandTaskLayout = islandTaskLayout;
        this.typeInfoExtraLayout = typeInfoExtraLayout;
        this.recyclerView = recyclerView;
        this.tvDrawBtnText = tvDrawBtnText;
        this.selectedBgView = selectedBgView;
        this.tvProgressText = tvProgressText;
        this.tvTaskText = tvTaskText;
        this.tvLabel3706 = tvLabel3706;
        this.tvLabel3707 = tvLabel3707;
        this.tvTypeLabel = tvTypeLabel;
        this.tvLabel3735 = tvLabel3735;
        this.tvLabel3708 = tvLabel3708;
        this.tvLabel3709 = tvLabel3709;
        this.tvLabel3710 = tvLabel3710;
        this.tvLabel3711 = tvLabel3711;
        this.tvLabel3715 = tvLabel3715;
        this.tvLabel3722 = tvLabel3722;
        this.tvLabel3723 = tvLabel3723;
        this.tvAmount = tvAmount;
        this.tvDividendAmount = tvDividendAmount;
        this.tvTypeName = tvTypeName;
        this.tvNumber = tvNumber;
        this.tvHandInAmount = tvHandInAmount;
        this.tvKeepAmount = tvKeepAmount;
        this.tvDividendMoney = tvDividendMoney;
        this.tvCountdown = tvCountdown;
        this.tvHistoryNumber = tvHistoryNumber;
        this.tvHistoryAmount = tvHistoryAmount;
        this.tvStatus = tvStatus;
        this.tvLabel3714 = tvLabel3714;
        this.tvInviteTask = tvInviteTask;
        this.tvInviteProgress = tvInviteProgress;
        this.tvIslandProgress = tvIslandProgress;
        this.tvLabel3721 = tvLabel3721;
        this.tvLabel3719 = tvLabel3719;
    }
}
