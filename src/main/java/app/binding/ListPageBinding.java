/*
 * Abstract data-binding base that keeps typed references to a list page's views and exposes a
 * bindable SponsorItemViewModel field; a subclass supplies the views positionally.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list2.SponsorItemViewModel;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class ListPageBinding
        extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final StrokeTextView tvTopTitle;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    @Bindable
    public SponsorItemViewModel viewModel;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final RelativeLayout footerLayout;

    public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root, RelativeLayout headerLayout, RelativeLayout contentLayout, RecyclerView recyclerView, StrokeTextView titleText, RelativeLayout footerLayout, TextView emptyText, TextView tvNumberTextLayout, StrokeTextView actionText) {
        // The local field count tells ViewDataBinding how many observables a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by position, not by name: rlLayout takes the headerLayout argument,
        // and tvTopTitle below takes actionText.
        this.rlLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.emptyText = emptyText;
        this.tvTopTitle = actionText;
    }
}
