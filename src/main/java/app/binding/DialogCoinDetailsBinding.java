/*
 * Looks up seven views of a layout by id and keeps each in a final field: a title bar with its
 * text and a close image, a SmartRefreshLayout, a RecyclerView, and an empty-state layout with its
 * text. The constructor maps the views once through DirtyFlagBinding helpers, casts each slot to
 * its field type and only then hands the array to bindRoot.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the refreshable coin details dialog (dialog_coin_details). Nothing is bound.
 */
public class DialogCoinDetailsBinding extends DirtyFlagBinding {
    /**
     * The constructor reads slots 1 to 7 in the order of this list. Reordering the ids without
     * reordering the casts either puts views in the wrong fields or fails a cast when the binding
     * is built.
     */
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.tv_title_layout, R.id.tv_title_text, R.id.iv_close,
        R.id.refresh_layout, R.id.recycler_view, R.id.empty_layout, R.id.tv_empty);

    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitleText;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView tvEmpty;

    public DialogCoinDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapViews(bindingComponent, root, sViewsWithIds);
        this.tvTitleLayout = (RelativeLayout) bindings[1];
        this.tvTitleText = (StrokeTextView) bindings[2];
        this.ivClose = (ImageView) bindings[3];
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.emptyLayout = (LinearLayout) bindings[6];
        this.tvEmpty = (TextView) bindings[7];
        bindRoot(root, bindings);
    }
}
