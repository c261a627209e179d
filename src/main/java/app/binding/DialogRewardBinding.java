/*
 * Maps the reward dialog's eleven id-bearing views to typed public fields and binds no data. The
 * constructor looks each view up through the id table, casts every slot to its field's type, then
 * ties the binding to the root, which also asks for a first bind pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Binding of the reward dialog (dialog_reward). Nothing is bound; the dialog fills the views.
 */
public class DialogRewardBinding extends DirtyFlagBinding {
    /**
     * Slot numbers follow the order of the ids: tv_title lands in slot 1 and tv_fail in slot 11,
     * so the casts in the constructor must keep this order.
     */
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.tv_title, R.id.tv_content, R.id.iv_light,
        R.id.iv_icon, R.id.tv_amount, R.id.extra_view, R.id.tv_detail, R.id.btn_confirm, R.id.video_icon,
        R.id.tv_button, R.id.tv_fail);

    @NonNull
    public final StrokeTextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final StrokeTextView tvAmount;
    @NonNull
    public final LinearLayout extraView;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final LinearLayout btnConfirm;
    @NonNull
    public final ImageView videoIcon;
    @NonNull
    public final StrokeTextView tvButton;
    @NonNull
    public final TextView tvFail;

    public DialogRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero watched slots, so no observable field is tracked and the full rebind flag is 1 <<
        // (0 + 1), bit 2.
        super(bindingComponent, root, 0);
        // The array holds twelve entries, the root at 0 and one view per id at 1 to 11; a cast
        // naming the wrong class for a slot throws ClassCastException.
        Object[] bindings = mapViews(bindingComponent, root, sViewsWithIds);
        this.tvTitle = (StrokeTextView) bindings[1];
        this.tvContent = (TextView) bindings[2];
        this.ivLight = (ImageView) bindings[3];
        this.ivIcon = (ImageView) bindings[4];
        this.tvAmount = (StrokeTextView) bindings[5];
        this.extraView = (LinearLayout) bindings[6];
        this.tvDetail = (TextView) bindings[7];
        this.btnConfirm = (LinearLayout) bindings[8];
        this.videoIcon = (ImageView) bindings[9];
        this.tvButton = (StrokeTextView) bindings[10];
        this.tvFail = (TextView) bindings[11];
        bindRoot(root, bindings);
    }
}
