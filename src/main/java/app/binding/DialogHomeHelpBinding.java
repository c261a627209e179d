/*
 * Looks up five views of a help dialog by id and keeps them in final fields: a title bar with its
 * text, a content RelativeLayout, a close image and a rule text. DialogDividendsRuleBinding reuses
 * this constructor and id list unchanged, so any edit here changes both dialogs.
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
 * Binding of the home help dialog (dialog_home_help). Nothing is bound.
 */
public class DialogHomeHelpBinding extends DirtyFlagBinding {
    /**
     * tv_title_layout and rl_layout are both cast to RelativeLayout, so swapping them in this list
     * would go unnoticed at runtime.
     */
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.tv_title_layout, R.id.tv_title_text, R.id.rl_layout,
        R.id.iv_close, R.id.tv_rule_content);

    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitleText;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvRuleContent;

    public DialogHomeHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapViews(bindingComponent, root, sViewsWithIds);
        this.tvTitleLayout = (RelativeLayout) bindings[1];
        this.tvTitleText = (StrokeTextView) bindings[2];
        this.rlLayout = (RelativeLayout) bindings[3];
        this.ivClose = (ImageView) bindings[4];
        this.tvRuleContent = (TextView) bindings[5];
        bindRoot(root, bindings);
    }
}
