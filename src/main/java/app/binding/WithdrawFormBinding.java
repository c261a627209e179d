/*
 * Binds an AccountViewModel to a withdrawal form; the only view it drives is the RecyclerView,
 * whose adapter comes from the model's itemBinding and its observable pixItems list. setVariable
 * stores the model and onChangeModelPixItems reacts to list changes, and each ORs a bit into
 * mDirtyFlags. executeBindings takes and clears the flags under the lock, re-reads both model
 * fields, re-registers the list listener in slot 0, and passes the pair to
 * BindingRecyclerViewAdapters.setAdapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.withdrawal.ui.AccountViewModel;

/**
 * A bridge class between views and data
 */
@SuppressWarnings("unchecked")
public class WithdrawFormBinding extends WithdrawFormBaseBinding  {

    //data
    @Nullable public static final SparseIntArray sViewsWithIds ;
    /**
     * Bits per the flag mapping at the end: 0x1 list changed, 0x2 model replaced, 0x4 full
     * refresh; read and written under this object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the RecyclerView, which the
        // constructor takes without an entry here.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rl_layout, 3);
        sViewsWithIds.put(R.id.tv_w_money, 4);
        sViewsWithIds.put(R.id.ll_account_type, 5);
        sViewsWithIds.put(R.id.tv_account_type, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.ll_account, 8);
        sViewsWithIds.put(R.id.iv_withdraw_icon, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.ll_name, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.ll_address, 13);
        sViewsWithIds.put(R.id.et_address, 14);
        sViewsWithIds.put(R.id.ll_cpf, 15);
        sViewsWithIds.put(R.id.et_cpf, 16);
        sViewsWithIds.put(R.id.tv_example, 17);
        sViewsWithIds.put(R.id.ll_type_container, 18);
        sViewsWithIds.put(R.id.tv_account_type_colls, 19);
        sViewsWithIds.put(R.id.tv_withdrawal_layout, 20);
        sViewsWithIds.put(R.id.tv_withdrawal, 21);
        sViewsWithIds.put(R.id.tv_binance_desc, 22);
        sViewsWithIds.put(R.id.tv_title_layout, 23);
        sViewsWithIds.put(R.id.tv_title_text, 24);
    }

    public WithdrawFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private WithdrawFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives a single listener slot, 0, which holds pixItems.
        super(bindingComponent, root, 1, (EditText)bindings[14], (EditText)bindings[16], (EditText)bindings[12], (EditText)bindings[10], (ImageView)bindings[2], (ImageView)bindings[7], (ImageView)bindings[9], (LinearLayout)bindings[8], (LinearLayout)bindings[5], (LinearLayout)bindings[13], (LinearLayout)bindings[15], (LinearLayout)bindings[11], (LinearLayout)bindings[18], (RelativeLayout)bindings[3], (RecyclerView)bindings[1], (TextView)bindings[6], (TextView)bindings[19], (TextView)bindings[22], (TextView)bindings[17], (RelativeLayout)bindings[23], (StrokeTextView)bindings[24], (TextView)bindings[4], (StrokeTextView)bindings[21], (RelativeLayout)bindings[20]);
        ((ConstraintLayout)bindings[0]).setTag((String)null);
        this.recyclerView.setTag((String)null);
        this.setRootTag(root);
        synchronized (this) {
            // 0x4 is inside the 0x7 mask, so the first pass sets the adapter even before a model
            // is given.
            mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object entity, int fieldId) {
        switch (id) {
            case 0:
                return onChangeModelPixItems((ObservableList) entity, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPixItems(ObservableList ModelPixItems, int fieldId) {
        // Any fieldId other than 0 returns false and leaves the flags untouched. Example: a change
        // reported with fieldId 0 ORs in 0x1, and 0x1 & 0x7 is non-zero, so the adapter is set
        // again with the current list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Only variable id 1 is handled: it ORs in 0x2 and requests a rebind. Any other id returns
        // false without changing state.
        if (1 == variableId) {
            this.model = (AccountViewModel) data;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(1);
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
            // Get a snapshot of the set flags and clear (consume) them all
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountViewModel model = this.model;
        ObservableList modelPixItems = null;
        ItemBinding modelItemBinding = null;

        // All three bits share one mask, so a list change also re-reads itemBinding, and a null
        // model leaves both values null.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (model != null) {
                        // read model.itemBinding
                        modelItemBinding = model.itemBinding;
                        // read model.pixItems
                        modelPixItems = model.pixItems;
                    }
                    // Registering the current list, or null, moves the slot 0 listener off any
                    // list from an earlier model.
                    updateRegistration(0, modelPixItems);
        }
        // batch bindings

        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelPixItems, null, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit, which the 0x7 mask includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.pixItems
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
