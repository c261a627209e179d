/*
 * Binds a list item layout with a LinearLayout root and four mapped views: one
 * RoundCornerImageView and three TextViews. Construction maps the views into a five-slot array,
 * passes slots 1, 4, 2 and 3 to AbstractMoneyRecordItemBinding, then marks the binding dirty and
 * requests a rebind. executeBindings only clears the flags, and setVariable checks for variable id
 * 1 and casts to InviteItemViewModel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog3.InviteItemViewModel;
import com.qr.piratecaptain.widget.RoundCornerImageView;
import com.piratecaptain.android.R;

public class MoneyRecordItemBinding extends AbstractMoneyRecordItemBinding {
    /**
     * Slots 1 to 4 come from this map; slot 0 has no entry and is read as the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags = -1L;

    public MoneyRecordItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 5 is the array size: the root plus four mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private MoneyRecordItemBinding(DataBindingComponent component, View view, Object[] rawBindings) {
        // The superclass order differs from slot order: slot 4 is passed second, ahead of slots 2
        // and 3, so renumbering the map requires changing these indices as well.
        super(component, view, 0, (RoundCornerImageView) rawBindings[1], (TextView) rawBindings[4], (TextView) rawBindings[2], (TextView) rawBindings[3]);
        ((LinearLayout) rawBindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 2 is the same all-dirty mark that invalidateAll sets.
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return  true;
            }

            return false;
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
        // Always false, because the super call registered zero observables and no field change can
        // need a rebind.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // Only resets the dirty mark; no view is written.
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            return false;
        }
        // Any id other than 1 returns false before the cast; a non-InviteItemViewModel passed for
        // id 1 throws ClassCastException here.
        InviteItemViewModel viewModel = (InviteItemViewModel) variable;
        return true;
    }

    static {
        viewIdMap.put(R.id.iv_head_image, 1);
        viewIdMap.put(R.id.tv_name, 2);
        viewIdMap.put(R.id.tv_time, 3);
        viewIdMap.put(R.id.tv_money, 4);
    }
}
