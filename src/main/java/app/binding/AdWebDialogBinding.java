/*
 * Holds the views of the web task list dialog as public final fields, plus a bindable
 * AdWebViewModel field that is not part of the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.AdWebViewModel;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Base of the web task list dialog binding (dialog_web_ad_list): the title is text1, the three
 * notes under it text2 to text4.
 */
public abstract class AdWebDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    @NonNull
    public final StrokeTextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    /**
     * Set by the subclass's setVariable; null until then.
     */
    @Bindable
    public AdWebViewModel viewModel;

    /**
     * text2, text3 and text4 share the TextView type, so only their order here keeps the three
     * notes apart; a swapped call still compiles.
     */
    public AdWebDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView closeButton,
            RecyclerView recyclerView,
            RelativeLayout tvTitleLayout,
            StrokeTextView text1,
            TextView text2,
            TextView text3,
            TextView text4) {
        // Until super returns, every view field here is still null, so ViewDataBinding's own setup
        // cannot reach them.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.tvTitleLayout = tvTitleLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }
}
