package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.piratecaptain.android.R;

import db.BindingAdapters;
import app.command.BindingCommand;
import items.ItemData;

/**
 * Binds the view model's clickCommand to a click on the root; the three child views are only
 * held.
 */
public class HouseTipBindingImpl extends HouseTipBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bouttom_house, 1);
        sViewsWithIds.put(R.id.iv_red_point, 2);
        sViewsWithIds.put(R.id.tv_tip_text, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public HouseTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are the root plus the 3 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HouseTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.qr.piratecaptain.widget.StrokeTextView) bindings[3]
            );
        // The root is kept as mboundView0 because it is the target of the click binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all bits; this narrows the flags to 0x2L, so the first pass
        // still binds the click with no view model.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Bit 0 is set under the lock before requestRebind, so the scheduled pass sees the new
            // model.
            this.mViewModel = (ItemData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setVariable during binding marks the flags
            // dirty again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClickCommand = null;
        ItemData viewModel = mViewModel;

        // 0x3L covers a new view model (0x1) and invalidateAll (0x2); either one reapplies the
        // click command.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the command stays null and is still passed to
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
