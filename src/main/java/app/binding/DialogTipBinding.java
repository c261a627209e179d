/*
 * Maps the tip dialog's close icon, title, content and button to typed fields and binds no data;
 * with zero watched slots a bind pass only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Binding of the tip dialog (dialog_tip). Nothing is bound.
 */
public class DialogTipBinding extends DirtyFlagBinding {
    /**
     * The four ids go to slots 1 to 4 in this order, which the constructor's casts follow;
     * mapViews sizes the array at five so slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.iv_close, R.id.tv_title, R.id.tv_content,
        R.id.tv_button);

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final StrokeTextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final StrokeTextView tvButton;

    public DialogTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapViews(bindingComponent, root, sViewsWithIds);
        this.ivClose = (ImageView) bindings[1];
        this.tvTitle = (StrokeTextView) bindings[2];
        this.tvContent = (TextView) bindings[3];
        this.tvButton = (StrokeTextView) bindings[4];
        bindRoot(root, bindings);
    }
}
