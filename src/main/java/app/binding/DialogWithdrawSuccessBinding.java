/*
 * Maps the withdraw success dialog's seven id-bearing views to typed fields and binds no data; the
 * constructor resolves them by slot, casts each to its field type and finishes by tying the
 * binding to the root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Binding of the withdraw success dialog (dialog_withdraw_success). Nothing is bound.
 */
public class DialogWithdrawSuccessBinding extends DirtyFlagBinding {
    /**
     * tv_money goes to slot 4 and tv_amount to slot 5; the first is cast to a plain TextView, the
     * second to a StrokeTextView.
     */
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.image_view, R.id.tv_title, R.id.tv_desc,
        R.id.tv_money, R.id.tv_amount, R.id.bottom_layout, R.id.tv_button);

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final StrokeTextView tvTitle;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final StrokeTextView tvAmount;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final StrokeTextView tvButton;

    public DialogWithdrawSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapViews(bindingComponent, root, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.tvTitle = (StrokeTextView) bindings[2];
        this.tvDesc = (TextView) bindings[3];
        this.tvMoney = (TextView) bindings[4];
        this.tvAmount = (StrokeTextView) bindings[5];
        this.bottomLayout = (RelativeLayout) bindings[6];
        this.tvButton = (StrokeTextView) bindings[7];
        // bindRoot clears the root's tag, stores this binding on the root, then invalidates all,
        // leaving the flags at bit 2, the full rebind for zero watched slots.
        bindRoot(root, bindings);
    }
}
