package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.command.ImageOptions;
import app.withdrawal.ui.PixItemViewModel;
import com.piratecaptain.android.R;
import db.BindingAdapters;

/**
 * Binding of one account type row (layout_item_account_type): the row shows the type's name, and a
 * click on it runs the view model's itemBinding command. Flag bits: 1 the view model was set, 2 a
 * full rebind.
 */
public class LayoutItemAccountTypeBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_account_type, 1);
    }

    @NonNull
    public final TextView tvAccountType;
    /**
         * Set through setVariable(1, ...); null until then.
         */
    @Nullable
    public PixItemViewModel viewModel;

    /**
     * Starts with every bit set, so a pending bind is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public LayoutItemAccountTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutItemAccountTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvAccountType = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (1 != variableId) {
            return false;
        }
        this.viewModel = (PixItemViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PixItemViewModel viewModel = this.viewModel;
        ImageOptions command = null;
        String name = null;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            command = viewModel.itemBinding;
            if (viewModel.pix != null) {
                name = viewModel.pix.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null command leaves the view without a click action.
            BindingAdapters.onClickCommand(this.getRoot(), command, true);
            TextViewBindingAdapter.setText(this.tvAccountType, name);
        }
    }
}
