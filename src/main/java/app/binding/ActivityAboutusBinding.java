/*
 * Looks up the about page's fourteen views by id once, when constructed, and hands them to the
 * HomeViewBinding constructor in that class's parameter order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

/**
 * Binding of the about page (activity_aboutus). Nothing is bound; the activity fills the views.
 */
public class ActivityAboutusBinding extends HomeViewBinding {
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.divider, R.id.title_layout, R.id.first_icon,
        R.id.highlighted_text, R.id.label_three, R.id.facebook_layout, R.id.second_icon, R.id.label_one,
        R.id.google_layout, R.id.third_icon, R.id.label_two, R.id.container_layout, R.id.footer_left,
        R.id.footer_right);

    public ActivityAboutusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // this(...) must be the first statement, so the lookup runs inside its argument and the
        // private constructor receives the whole array to spread over the super arguments.
        this(bindingComponent, root, mapViews(bindingComponent, root, sViewsWithIds));
    }

    private ActivityAboutusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id order in sViewsWithIds: title_layout is the second id, so
        // bindings[2] is cast to RelativeLayout as the first view argument, and divider, the first
        // id, goes in eighth as a plain View.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[7],
            (ImageView) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[6],
            (LinearLayout) bindings[9], (View) bindings[1], (TextView) bindings[8], (TextView) bindings[11],
            (TextView) bindings[5], (StrokeTextView) bindings[4], (TextView) bindings[13], (TextView) bindings[14]);
        bindRoot(root, bindings);
    }
}
