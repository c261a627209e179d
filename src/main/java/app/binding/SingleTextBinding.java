/*
 * Binds a language list row whose only bound value is the view model's click command, attached to
 * the row's root layout. setVariable stores the LanguageItemViewModel and sets flag 0x1, and
 * invalidateAll sets 0x2. Either bit makes executeBindings reread the command and reapply it.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.item.LanguageItemViewModel;
import com.piratecaptain.android.R;

public class SingleTextBinding extends ItemBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, passed to the parent as rootLayout, and R.id.tv_text
        // fills slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
    }

    public SingleTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // The value is kept for executeBindings. A value of another type throws
            // ClassCastException before any flag is set.
            this.mViewModel = (LanguageItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of this binding that variable 1 changed, then schedules the pass
            // that applies it.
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
        // Nothing inside the view model is observed. A changed click command shows only after setVariable
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.item.LanguageItemViewModel viewModel = mViewModel;
        app.command.BindingCommand viewModelClickCommand = null;

        // Both flags lead to the same work, so the mask 0x3 covers either. For example,
        // setVariable(1, vm) leaves the flags at 0x1; since 0x1 & 0x3 is nonzero, clickCommand is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the command stays null, and null is what onClickCommand
            // receives.
            db.BindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
