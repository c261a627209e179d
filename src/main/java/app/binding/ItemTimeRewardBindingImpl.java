/*
 * Binds one time-reward row, giving claimButton the model's click command. setVariable stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; either one requests a rebind.
 * executeBindings then takes and clears the flags under the lock, and reapplies the command when
 * either bit was set. The model is read once into a local, so the whole pass works on one model
 * even if setVariable runs meanwhile.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

import app.dialog.timereward.TimeRewardItemViewModel;
import db.BindingAdapters;
import app.command.BindingCommand;

/**
 * Binds a task row. Only claimButton gets a value, the model's click command.
 */
public class ItemTimeRewardBindingImpl extends ItemTimeRewardBinding{


    @Nullable
    public static final SparseIntArray sViewIds;


    static {
        // Ids fill slots 2 to 9. Slot 1 (claimButton) has no id entry here, and the root is slot 0,
        // so the array is sized 10.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rl_layout, 2);
        sViewIds.put(R.id.tv_task_title, 3);
        sViewIds.put(R.id.rl_progress_view, 4);
        sViewIds.put(R.id.progress_view, 5);
        sViewIds.put(R.id.tv_progress_text, 6);
        sViewIds.put(R.id.ll_reward_layout, 7);
        sViewIds.put(R.id.tv_reward_text, 8);
        sViewIds.put(R.id.tv_task_btn, 9);
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidate. The value is -1 only until the
     * constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1;

    public ItemTimeRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private ItemTimeRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (StrokeTextView) bindings[6]
            , (TextView) bindings[8]
            , (StrokeTextView) bindings[9]
            , (StrokeTextView) bindings[1]
            , (TextView) bindings[3]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // claimButton has no id in sViewIds, so mapBindings found it through its view tag. The tag
        // is cleared once the view is held.
        claimButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the model. Any other id returns false, so the caller learns this binding has no
        // such variable.
        if (1 == variableId) {
            this.mModel = (TimeRewardItemViewModel) variable;
            synchronized(this) {
                // OR instead of assignment keeps a pending invalidate; for example, 0x2 becomes
                // 0x3.
                mDirtyFlags |= 0x1l;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand modelImageOptions = null;
        TimeRewardItemViewModel model = mModel;
        // Either bit means the command must be reapplied. After construction the flags are 0x2 and
        // after a new model they are 0x1; both give a nonzero mask.
        long dirtyFlagsAnd0x3l = dirtyFlags & 0x3l;
        // With no model yet, the command stays null.
        if (dirtyFlagsAnd0x3l != 0 && model != null) {
            modelImageOptions = model.clickCommand;
        }
        if (dirtyFlagsAnd0x3l != 0) {
            // Runs even when the model is null, so a null command still reaches the adapter. The
            // third argument is always false here.
            BindingAdapters.onClickCommand(claimButton, modelImageOptions, false);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
