/*
 * Abstract base that keeps seven of a refresh-list screen's views as final fields, among them the
 * list, the refresh layout, the empty state and the titles, plus one @Bindable
 * RefreshListViewModel slot, mModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.piratecaptain.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.viewmodel.RefreshListViewModel;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until assigned; nothing in this class reads it or watches it.
     */
    @Bindable
    public RefreshListViewModel mModel;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final StrokeTextView tvCenterTitle;

    /**
     * localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields a
     * subclass may register; the view arguments must come in this order.
     */
    public RefreshListBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, RelativeLayout titleLayout, ImageView ivBack, ImageView ivSearch, ProgressBar progressBar, RelativeLayout rlEmpty, RecyclerView recycler, SmartRefreshLayout refreshLayout, StrokeTextView tvCenterTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.ivBack = ivBack;
        this.progressBar = progressBar;
        this.rlEmpty = rlEmpty;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.tvCenterTitle = tvCenterTitle;
    }
}
