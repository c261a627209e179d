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
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.first_icon, 3);
        sViewsWithIds.put(R.id.highlighted_text, 4);
        sViewsWithIds.put(R.id.label_three, 5);
        sViewsWithIds.put(R.id.facebook_layout, 6);
        sViewsWithIds.put(R.id.second_icon, 7);
        sViewsWithIds.put(R.id.label_one, 8);
        sViewsWithIds.put(R.id.google_layout, 9);
        sViewsWithIds.put(R.id.third_icon, 10);
        sViewsWithIds.put(R.id.label_two, 11);
        sViewsWithIds.put(R.id.container_layout, 12);
        sViewsWithIds.put(R.id.footer_left, 13);
        sViewsWithIds.put(R.id.footer_right, 14);
    }

    /**
     * Starts with every bit set, so a pending bind is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityAboutusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityAboutusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (View) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (StrokeTextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable (id 1) exists; nothing in this layout is bound to it.
        return 1 == variableId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
