/*
 * Holds the close button, recycler view and outlined title of a list dialog, plus a bindable
 * mViewModel field for a SponsorCenterViewModel. A subclass resolves the views from the inflated
 * layout and passes them in. The constructor stores three of them after the base class has set up
 * the root view, and does not keep the RelativeLayout container.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list2.SponsorCenterViewModel;
import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class ListBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @Bindable
    public SponsorCenterViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StrokeTextView titleText;

    public ListBaseBinding(Object bindingComponent, View view, int localFieldCount, ImageView closeButton, RecyclerView recyclerView, RelativeLayout layout, StrokeTextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
