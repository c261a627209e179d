/*
 * Looks up the launch page's two views by id once and keeps them as final fields; the base is
 * given no observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.piratecaptain.android.R;

/**
 * Binding of the launch page (activity_launcher): the start button and the privacy link.
 */
public class ActivityLauncherBinding extends DirtyFlagBinding {
    /**
     * start_button lands in slot 1 and privacy_link in slot 2, the order in which the constructor
     * reads them.
     */
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.start_button, R.id.privacy_link);

    @NonNull
    public final ImageView startButton;
    @NonNull
    public final TextView privacyLink;

    public ActivityLauncherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapViews(bindingComponent, root, sViewsWithIds);
        // start_button is cast to ImageView, so the layout must use an ImageView or a subclass for
        // that id.
        this.startButton = (ImageView) bindings[1];
        this.privacyLink = (TextView) bindings[2];
        bindRoot(root, bindings);
    }
}
