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

import app.list.ListViewModel;

import com.qr.piratecaptain.widget.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds views for a refreshable list and a bindable ListViewModel. Subclasses pass the views in
 * constructor order.
 */
public abstract class DialogMoneyDetailsBinding
        extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final StrokeTextView actionText;
    @Bindable
    public ListViewModel viewModel;

    public DialogMoneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, LinearLayout contentLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText, RelativeLayout actionButton, StrokeTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.actionText = actionText;
    }
}
