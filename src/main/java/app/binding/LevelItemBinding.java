/*
 * Binds a list item layout to a PirateShipItemViewModel by putting the model's click command on
 * the content layout. setVariable with id 1 stores the model and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, then passes
 * the command to BindingAdapters.onClickCommand. The views are found through mapBindings in a
 * ten-slot array and handed to ProfileBinding in its parameter order.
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
import androidx.databinding.ViewDataBinding;

import db.BindingAdapters;
import app.command.BindingCommand;
import app.profile.PirateShipItemViewModel;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.widget.StrokeTextView;

public class LevelItemBinding extends ProfileBinding {

    @Nullable
    public static final SparseIntArray VIEW_INDEXES;
    // 0x1: viewModel changed, 0x2: initial bind
    public long mDirtyFlags = -1;

    public LevelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: VIEW_INDEXES fills 2 to 9 by id, while 0 and 1 are absent from the map and
        // mapBindings finds them through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_INDEXES));
    }

    private LevelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (View) bindings[9]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (StrokeTextView) bindings[4]
            , (StrokeTextView) bindings[7]
            , (TextView) bindings[5]);
        // mapBindings has already read the binding tags, so they are removed from the two tagged
        // views.
        this.contentLayout.setTag(null);
        this.leftLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both lie
                // inside the 0x3 mask that executeBindings tests, so no work is lost.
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
            // The cast throws ClassCastException for any other type; null is accepted and later
            // yields a null click command.
            this.viewModel = (PirateShipItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of this binding that property 1 changed, before the rebind is
            // scheduled.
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
            // Reading and zeroing the bits in one locked step lets a change made during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelClickCommand = null;
        PirateShipItemViewModel viewModel = this.viewModel;

        // Example: after setVariable(1, model) the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so
        // the command is re-read and rebound; a null model rebinds a null command.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.onClickCommand(this.contentLayout, viewModelClickCommand, false);
        }
    }

    static {
        // SparseIntArray.put replaces a repeated key, so each id may appear only once or its
        // earlier slot is lost.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.ll_layout, 2);
        VIEW_INDEXES.put(R.id.tv_leve_bg, 3);
        VIEW_INDEXES.put(R.id.tv_leve_text, 4);
        VIEW_INDEXES.put(R.id.tv_title, 5);
        VIEW_INDEXES.put(R.id.iv_gold_icon, 6);
        VIEW_INDEXES.put(R.id.tv_number_text_layout4, 7);
        VIEW_INDEXES.put(R.id.iv_right_icon, 8);
        VIEW_INDEXES.put(R.id.line_view, 9);
    }

}
