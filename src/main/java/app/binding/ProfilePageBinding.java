/*
 * Abstract data-binding base that keeps typed references to a profile page's views and exposes a
 * bindable PirateShipViewModel. A subclass passes twenty-eight views in a fixed order. The
 * constructor stores twenty-two of them in final fields, several under names that differ from
 * their parameters, and forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.PirateShipViewModel;

import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class ProfilePageBinding
        extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView ivAnimationIcon;
    @NonNull
    public final ImageView moneyIcon;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final LinearLayout inventLayout;
    @NonNull
    public final LinearLayout headerInfoLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout moneyLayout;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final StrokeTextView moneyText;
    @NonNull
    public final StrokeTextView tvDrawTextLayout1;
    @NonNull
    public final RelativeLayout coinLayout;
    @NonNull
    public final StrokeTextView coinText;
    @NonNull
    public final TextView coinValueText;
    @NonNull
    public final StrokeTextView tvNumberTextLayout4;
    @NonNull
    public final StrokeTextView inventValueText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView idValueText;
    @NonNull
    public final StrokeTextView tvTitleText;
    /**
     * The constructor leaves this null; it holds a value only once something assigns it.
     */
    @Bindable
    public PirateShipViewModel viewModel;

    public ProfilePageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout topLayout, ImageView backImage, ImageView coinIcon, ImageView gameRuleImage, ImageView moneyIcon, ImageView settingIcon, ImageView shareIcon, LinearLayout menuLayout, LinearLayout inventLayout, RelativeLayout infoLayout, LinearLayout headerInfoLayout, LinearLayout llLayout, ProgressBar progressBar, RelativeLayout moneyLayout, RelativeLayout rlLayout, View statusBarView, StrokeTextView moneyText, StrokeTextView moneyValueText, RelativeLayout coinLayout, StrokeTextView coinText, TextView coinValueText, StrokeTextView inventText, StrokeTextView inventValueText, TextView idText, TextView nameText, TextView idValueText, RelativeLayout root, StrokeTextView tipText) {
        // The local field count tells ViewDataBinding how many observable slots a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        // Assignment is by position: ivAnimationIcon receives the coinIcon argument, so a subclass
        // must put that view in the third view position.
        this.ivAnimationIcon = coinIcon;
        this.moneyIcon = moneyIcon;
        this.settingIcon = settingIcon;
        this.shareIcon = shareIcon;
        this.menuLayout = menuLayout;
        this.inventLayout = inventLayout;
        this.headerInfoLayout = headerInfoLayout;
        this.progressBar = progressBar;
        this.moneyLayout = moneyLayout;
        this.statusBarView = statusBarView;
        this.moneyText = moneyText;
        // tvDrawTextLayout1 holds the moneyValueText argument.
        this.tvDrawTextLayout1 = moneyValueText;
        this.coinLayout = coinLayout;
        this.coinText = coinText;
        this.coinValueText = coinValueText;
        // tvNumberTextLayout4 holds the inventText argument, while inventValueText keeps its own
        // name.
        this.tvNumberTextLayout4 = inventText;
        this.inventValueText = inventValueText;
        this.idText = idText;
        this.nameText = nameText;
        this.idValueText = idValueText;
        // tvTitleText holds tipText, the last parameter.
        this.tvTitleText = tipText;
    }
}
