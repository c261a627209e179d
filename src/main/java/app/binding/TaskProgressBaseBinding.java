/*
 * Holds the views of the dialog shown when a web task is unfinished: a progress bar with its text,
 * a tip, content and gold texts, a cancel text, and a titled header and withdrawal button. A
 * generated subclass passes the views in once and the fields stay fixed. Nothing is bound here, so
 * every value shown comes from other code.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Base of the unfinished web task dialog binding (dialog_web_ad_not_complete).
 */
public abstract class TaskProgressBaseBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar taskProgress;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvTaskProgress;
    @NonNull
    public final TextView tvTaskTip;
    /**
     * Named like a text view but typed RelativeLayout. It is the container, and tvTitleText
     * carries the title.
     */
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitleText;
    @NonNull
    public final StrokeTextView tvWithdrawal;
    @NonNull
    public final RelativeLayout tvWithdrawalLayout;

    /**
     * Five TextViews come one after another here, so their positions must match the field order
     * exactly. A swap compiles and silently shows the wrong text in each.
     */
    public TaskProgressBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressBar taskProgress,
            TextView tvCancel,
            TextView tvContent,
            TextView tvGold,
            TextView tvTaskProgress,
            TextView tvTaskTip,
            RelativeLayout tvTitleLayout,
            StrokeTextView tvTitleText,
            StrokeTextView tvWithdrawal,
            RelativeLayout tvWithdrawalLayout) {
        super(bindingComponent, root, localFieldCount);
        this.taskProgress = taskProgress;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvGold = tvGold;
        this.tvTaskProgress = tvTaskProgress;
        this.tvTaskTip = tvTaskTip;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitleText = tvTitleText;
        this.tvWithdrawal = tvWithdrawal;
        this.tvWithdrawalLayout = tvWithdrawalLayout;
    }
}
