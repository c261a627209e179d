/*
 * Looks up eight views of an offline reward dialog by id and keeps them in final fields: a
 * background layout, title and body texts, a subtitle, two reward texts, an ad text and a claim
 * layout. The constructor maps the views once, casts slots 1 to 8 in the order of the id list and
 * then passes the array to bindRoot.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Binding of the offline reward dialog (dialog_offline_reward). Nothing is bound.
 */
public class DialogOfflineRewardBinding extends DirtyFlagBinding {
    /**
     * Slots 3 to 6 are all cast to plain TextView, so a misordered id among them moves a text into
     * the wrong field without any cast failing.
     */
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.background_layout, R.id.title_text,
        R.id.subtitle_text, R.id.base_reward_text, R.id.high_reward_text, R.id.watch_ad_text, R.id.claim_button,
        R.id.body_text);

    @NonNull
    public final LinearLayout backgroundLayout;
    @NonNull
    public final StrokeTextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView baseRewardText;
    @NonNull
    public final TextView highRewardText;
    @NonNull
    public final TextView watchAdText;
    @NonNull
    public final LinearLayout claimButton;
    @NonNull
    public final StrokeTextView bodyText;

    public DialogOfflineRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapViews(bindingComponent, root, sViewsWithIds);
        this.backgroundLayout = (LinearLayout) bindings[1];
        this.titleText = (StrokeTextView) bindings[2];
        this.subtitleText = (TextView) bindings[3];
        this.baseRewardText = (TextView) bindings[4];
        this.highRewardText = (TextView) bindings[5];
        this.watchAdText = (TextView) bindings[6];
        this.claimButton = (LinearLayout) bindings[7];
        this.bodyText = (StrokeTextView) bindings[8];
        bindRoot(root, bindings);
    }
}
