/*
 * Abstract data-binding base for a screen with a background image and avatar, left and right
 * layouts, top and bottom layouts, a RecyclerView and several plain and stroked texts, plus a
 * MeViewModel variable. Its constructor takes twenty-two views in a fixed order and keeps
 * seventeen of them as public final fields, through which subclasses and callers reach the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.me.MeViewModel;

import com.qr.piratecaptain.widget.RoundCornerImageView;
import com.qr.piratecaptain.widget.StrokeTextView;

public abstract class DashboardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final RoundCornerImageView avatarImage;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RecyclerView settingList;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final StrokeTextView valueText;
    @NonNull
    public final StrokeTextView amountText;
    @NonNull
    public final StrokeTextView totalText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final StrokeTextView linkText;
    @NonNull
    public final TextView hintText;

    @Bindable
    public MeViewModel viewModel;

    /**
     * Several arguments share a type, so a subclass that swaps two of them still compiles but
     * binds the wrong view; the order must follow the slots the subclass maps.
     */
    public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layoutContent
            , ImageView backgroundImage
            , RoundCornerImageView avatarImage
            , LinearLayout leftCountLayout
            , LinearLayout rightTotalTextLayout
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , NestedScrollView scrollView
            , RelativeLayout topSummaryLayout
            , RelativeLayout topLayout
            , RelativeLayout bottomLayout
            , RecyclerView itemList
            , View divider
            , TextView titleText
            , TextView subtitleText
            , StrokeTextView valueText
            , StrokeTextView amountText
            , StrokeTextView totalText
            , TextView unitText
            , TextView countText
            , StrokeTextView statusText
            , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        // The itemList argument is stored as settingList, and further down statusText is stored as
        // linkText, so field names differ from the parameter names.
        this.settingList = itemList;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.unitText = unitText;
        this.countText = countText;
        this.linkText = statusText;
        this.hintText = hintText;
    }
}
