/*
 * Connects a title-with-tabs layout to the view fields of its MainActivityBinding superclass and
 * binds no data. The public constructor has mapBindings fill a ten-slot array using sViewsWithIds,
 * and the private one passes nine of those views up. setVariable accepts only variable id 1, which
 * must be a DividendsViewModel, and mDirtyFlags only records whether the full-refresh bit 0x2 is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.CustomViewPager;
import com.qr.piratecaptain.widget.StrokeTextView;
import dividends.DividendsViewModel;

/**
 * A bridge class between views and data
 */
@SuppressWarnings("unchecked")
public class TitleTabsBinding extends MainActivityBinding  {

    //views

    //data
    @Nullable public static final SparseIntArray sViewsWithIds ;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root, so ids are numbered from 1; these numbers must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.fl_title, 2);
        sViewsWithIds.put(R.id.image_back, 3);
        sViewsWithIds.put(R.id.image_rule, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.ll_title_layout, 7);
        sViewsWithIds.put(R.id.tv_title_layout, 8);
        sViewsWithIds.put(R.id.tv_title_text, 9);
    }

    public TitleTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private TitleTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout)bindings[2], (ImageView)bindings[3], (ImageView)bindings[4], (LinearLayout)bindings[7], (View)bindings[1], (SlidingTabLayout)bindings[5], (RelativeLayout)bindings[8], (StrokeTextView)bindings[9], (CustomViewPager)bindings[6]);
        ((RelativeLayout)bindings[0]).setTag((String)null);
        this.setRootTag(root);
        synchronized (this) {
            // Starts at the full-refresh bit 0x2, the value invalidateAll also uses, so
            // hasPendingBindings is true until executeBindings clears it.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object entity, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // A value of another type makes the cast throw ClassCastException, while null passes; ids
        // other than 1 return false.
        if (1 == variableId) {
            // only checks the type; this layout binds nothing from it
            DividendsViewModel model = (DividendsViewModel) data;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions there is nothing to write to the views.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
