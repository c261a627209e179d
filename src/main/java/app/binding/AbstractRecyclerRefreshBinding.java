/*
 * Holds the views of the withdrawal details dialog as public final fields: a RecyclerView inside a
 * SmartRefreshLayout, plus emptyLayout and tvEmpty, a close icon and the title. It also keeps a
 * bindable RefreshViewModel reference for the layout's expressions.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.refresh.RefreshViewModel;
import com.qr.piratecaptain.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of the refreshable withdrawal details list (dialog_withdrawal_details).
 */
public abstract class AbstractRecyclerRefreshBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView tvTitleText;
    /**
     * Set by the subclass's setVariable; null until then.
     */
    @Bindable
    public RefreshViewModel viewModel;

    /**
     * The seven views arrive in field declaration order; viewModel is not final and is not among
     * the parameters.
     */
    public AbstractRecyclerRefreshBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivClose,
            LinearLayout emptyLayout,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TextView tvEmpty,
            RelativeLayout tvTitleLayout,
            StrokeTextView tvTitleText) {
        // super runs first, so during ViewDataBinding's own construction every view field here is
        // still null.
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
        this.tvTitleLayout = tvTitleLayout;
        this.tvTitleText = tvTitleText;
    }
}
