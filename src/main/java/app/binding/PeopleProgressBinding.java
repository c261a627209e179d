/*
 * Data-binding class for a layout with an image, a progress bar inside a relative layout, a
 * background view and a bottom stroke text. The constructor finds the views, hands them to the
 * base binding, then marks itself dirty. The pendingFields flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, always under the object's lock. No view takes
 * a value from the bound item.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.list2.SponsorTopItemViewModel;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class PeopleProgressBinding extends ProgressBaseBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is the root, which the
     * constructor casts from bindings[0].
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Any nonzero value means a rebind is pending, so the initial -1 already counts as dirty.
     */
    public long pendingFields = -1;

    static {
        viewIds.put(R.id.iv_people_image, 1);
        viewIds.put(R.id.rl_progress_view, 2);
        viewIds.put(R.id.view_bg, 3);
        viewIds.put(R.id.progress_view, 4);
        viewIds.put(R.id.tv_bouttom_text, 5);
    }

    public PeopleProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private PeopleProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must match viewIds (1 image, 4 progress bar, 2 layout, 5 text, 3
        // background), or the casts throw ClassCastException.
        super(bindingComponent, root, 0,

                (ImageView) bindings[1],
                (ProgressBar) bindings[4],
                (RelativeLayout) bindings[2],
                (StrokeTextView) bindings[5],
                (View) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, once the views and root tag are in place, to schedule the first rebind.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized (this) {
                // The exact value does not matter; hasPendingBindings only tests for nonzero.
                pendingFields = 2l;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFields != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 1; other ids are refused. A null item passes the cast, but
     * an object of another type throws ClassCastException.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean isApply = false;
        if (1 == variableId) {
            // Nothing in the layout is bound to the item; the cast only checks its type.
            SponsorTopItemViewModel item = (SponsorTopItemViewModel) variable;
            isApply = true;
        }
        return isApply;
    }

    /**
     * Only clears the dirty flag, since no view reads the item.
     */
    @Override public void executeBindings() {
        synchronized(this) {
            this.pendingFields = 0;
        }
    }

    /**
     * No observable fields are tracked, so a change never asks for a rebind.
     */
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
