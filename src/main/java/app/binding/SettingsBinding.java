/*
 * Keeps final references to the about dialog's views, which a generated subclass hands to the
 * constructor once. It has no variables or binding pass of its own, so showing the version,
 * toggling the login rows or reacting to clicks is left to the code holding the binding. Six of
 * the views are LinearLayouts and several more are TextViews, so their positions in the
 * constructor are what tie each field to its view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Base of the about dialog binding (dialog_about_us): version, privacy, logout and the two login
 * accounts. The two test rows stay hidden.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    /**
     * Typed as a LinearLayout despite its name, so it has no setText; any text lives in its child
     * views.
     */
    @NonNull
    public final LinearLayout testApiText;
    @NonNull
    public final LinearLayout testApiLayout;
    @NonNull
    public final LinearLayout facebookLayout;
    @NonNull
    public final LinearLayout googleLayout;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout llNewVersion;
    /**
     * A LinearLayout, not a Button, so it is clickable only when the layout or the calling code
     * makes it so.
     */
    @NonNull
    public final LinearLayout actionButton;
    @NonNull
    public final LinearLayout llTuiguang;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final TextView facebookText;
    @NonNull
    public final TextView facebookHintText;
    @NonNull
    public final TextView googleText;
    @NonNull
    public final TextView googleHintText;
    @NonNull
    public final TextView t2305Text;
    @NonNull
    public final TextView t2303Text;
    @NonNull
    public final RelativeLayout tvTitleLayout;
    /**
     * The only StrokeTextView among the text fields; the other t230x fields are plain TextViews.
     */
    @NonNull
    public final StrokeTextView t2301Text;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView t2302Text;

    /**
     * Twenty views in a fixed order. The four TextViews after rlLayout and the run of seven
     * LinearLayouts are the easiest to swap by mistake, since a wrong order still compiles.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView closeButton,
            LinearLayout testApiText,
            LinearLayout testApiLayout,
            LinearLayout facebookLayout,
            LinearLayout googleLayout,
            LinearLayout llLayout,
            LinearLayout llNewVersion,
            LinearLayout actionButton,
            LinearLayout llTuiguang,
            RelativeLayout rlLayout,
            TextView facebookText,
            TextView facebookHintText,
            TextView googleText,
            TextView googleHintText,
            TextView t2305Text,
            TextView t2303Text,
            RelativeLayout tvTitleLayout,
            StrokeTextView t2301Text,
            TextView versionText,
            TextView t2302Text) {
        // localFieldCount sizes the observed-field table kept by ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.testApiText = testApiText;
        this.testApiLayout = testApiLayout;
        this.facebookLayout = facebookLayout;
        this.googleLayout = googleLayout;
        this.llLayout = llLayout;
        this.llNewVersion = llNewVersion;
        this.actionButton = actionButton;
        this.llTuiguang = llTuiguang;
        this.rlLayout = rlLayout;
        this.facebookText = facebookText;
        this.facebookHintText = facebookHintText;
        this.googleText = googleText;
        this.googleHintText = googleHintText;
        this.t2305Text = t2305Text;
        this.t2303Text = t2303Text;
        this.tvTitleLayout = tvTitleLayout;
        this.t2301Text = t2301Text;
        this.versionText = versionText;
        this.t2302Text = t2302Text;
    }
}
