/*
 * Binds a dialog layout whose views fill a nine-slot array: a RelativeLayout root, a container
 * RelativeLayout, an ImageView, a TextView, a ScaleRatingBar, and several StrokeTextView and
 * RelativeLayout views. It follows the same cycle as the login binding: map the views, hand them
 * to AbstractRatingDialogBinding, mark dirty with 2 and request a rebind. executeBindings only
 * clears the flags, and setVariable accepts only id 1, cast to BaseViewModel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;
import com.willy.ratingbar.ScaleRatingBar;
import app.mvvm.BaseViewModel;

public class RatingDialogBinding extends AbstractRatingDialogBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        // The static block runs before any instance exists, so the map is full by the time the
        // constructor passes it to mapBindings.
        viewIdMap.put(R.id.ll_container, 1);
        viewIdMap.put(R.id.iv_close, 2);
        viewIdMap.put(R.id.tv_tip_text, 3);
        viewIdMap.put(R.id.simpleRatingBar, 4);
        viewIdMap.put(R.id.tv_ok1, 5);
        viewIdMap.put(R.id.tv_ok, 6);
        viewIdMap.put(R.id.tv_title_layout, 7);
        viewIdMap.put(R.id.tv_title_text, 8);
    }

    public RatingDialogBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 9 is the array size: the root plus eight mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private RatingDialogBinding(DataBindingComponent component, View view, Object[] rawBindings) {
        // Superclass order is slot 2, 1, 4, then 6 before 5, then 3, 7 and 8; changing a slot
        // number in the map means updating its index here.
        super(component, view, 0, (ImageView) rawBindings[2], (RelativeLayout) rawBindings[1], (ScaleRatingBar) rawBindings[4], (StrokeTextView) rawBindings[6], (StrokeTextView) rawBindings[5], (TextView) rawBindings[3], (RelativeLayout) rawBindings[7], (StrokeTextView) rawBindings[8]);
        ((RelativeLayout) rawBindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 2 is the all-dirty value, the same one invalidateAll writes.
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; only executeBindings brings it back to zero.
            if (this.pendingFlags != 0 ) {
                return  true;
            }

            return  false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable was registered: the super call passed a count of 0.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // Resets the flags without touching any view.
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            return false;
        }
        // An id 1 value that is not a BaseViewModel throws ClassCastException; any other id
        // returns false before the cast.
        BaseViewModel viewModel = (BaseViewModel) variable;
        return true;
    }
}
