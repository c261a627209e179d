/*
 * Abstract data-binding base for an item layout with background and avatar images, a divider,
 * layouts and three texts, plus a PirateShipItemViewModel variable. Its constructor takes ten
 * views in fixed order and keeps nine of them as public final fields.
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

import app.profile.PirateShipItemViewModel;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final RelativeLayout rightLayout;
    @NonNull
    public final StrokeTextView nameText;
    @NonNull
    public final StrokeTextView tvNumberTextLayout4;
    @NonNull
    public final TextView statusText;

    @Bindable
    public PirateShipItemViewModel viewModel;

    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backgroundImage
            , ImageView avatarImage
            , View divider
            , LinearLayout contentLayout
            , RelativeLayout outerLayout
            , RelativeLayout leftLayout
            , RelativeLayout rightLayout
            , StrokeTextView nameText
            , StrokeTextView valueText
            , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.nameText = nameText;
        // The valueText argument is stored in tvNumberTextLayout4.
        this.tvNumberTextLayout4 = valueText;
        this.statusText = statusText;
    }
}
