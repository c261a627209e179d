/*
 * Holds the views of a sponsor list dialog and the CollectLegendsViewModel bound to them.
 * SponsorListBinding fills these fields from its mapped views, stores the view model in
 * setVariable and reads it in executeBindings to wire the RecyclerView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView bottomText;
    @NonNull
    public final com.qr.piratecaptain.widget.StrokeTextView buttonText;
    @NonNull
    public final android.widget.RelativeLayout sponsorLayout;
    @NonNull
    public final com.qr.piratecaptain.widget.StrokeTextView titleText;
    @NonNull
    public final android.widget.TextView topText;
    /**
     * Public and non-final so the subclass can replace it on each setVariable call. Null is
     * accepted and leads to a null adapter and a null list on the next pass.
     */
    @Bindable
    public app.collect.CollectLegendsViewModel mViewModel;

    /**
     * Of the eleven views passed in, innerLayout, listLayout and titleLayout are not stored,
     * leaving eight fields.
     */
    public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton, android.widget.RelativeLayout innerLayout, android.widget.RelativeLayout contentLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout listLayout, android.widget.TextView bottomText, com.qr.piratecaptain.widget.StrokeTextView buttonText, android.widget.RelativeLayout sponsorLayout, android.widget.RelativeLayout titleLayout, com.qr.piratecaptain.widget.StrokeTextView titleText, android.widget.TextView topText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.bottomText = bottomText;
        this.buttonText = buttonText;
        this.sponsorLayout = sponsorLayout;
        this.titleText = titleText;
        this.topText = topText;
    }
}
