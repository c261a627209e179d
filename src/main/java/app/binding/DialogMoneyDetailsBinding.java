/*
 * Abstract base holding six views of a refreshable list dialog and a bindable ListViewModel.
 * DialogMoneyDetailsBindingImpl builds it from its mapped view array, stores the model later
 * through setVariable, and reads the model's items, commands and observables in executeBindings.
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
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final StrokeTextView tvTitleText;
    /**
     * Not final, and null until setVariable(1, ...) stores a model. With a null model,
     * executeBindings applies null or 0 to every bound view.
     */
    @Bindable
    public ListViewModel viewModel;

    /**
     * tvTitleLayout is taken but kept in no field.
     */
    public DialogMoneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, LinearLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvEmpty, RelativeLayout tvTitleLayout, StrokeTextView tvTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
        this.tvTitleText = tvTitleText;
    }
}
