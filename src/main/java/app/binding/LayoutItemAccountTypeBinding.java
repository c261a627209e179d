package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.withdrawal.ui.PixItemViewModel;
import com.piratecaptain.android.R;

/**
 * Binding of one account type row (layout_item_account_type): the row shows the type's name, and a
 * click on it runs the view model's clickCommand. Flag bits: 1 the view model was set, 2 a
 * full rebind.
 */
public class LayoutItemAccountTypeBinding extends DirtyFlagBinding {
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.tv_account_type);

    @NonNull
    public final TextView tvAccountType;
    /**
     * Set through setVariable(1, ...); null until then.
     */
    @Nullable
    public PixItemViewModel viewModel;

    public LayoutItemAccountTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapViews(bindingComponent, root, sViewsWithIds);
        this.tvAccountType = (TextView) bindings[1];
        bindRoot(root, bindings);
    }

    @Override
    protected boolean setViewModel(@Nullable Object viewModel) {
        this.viewModel = (PixItemViewModel) viewModel;
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        PixItemViewModel viewModel = this.viewModel;
        bindClick(dirtyFlags, this.getRoot(), viewModel != null ? viewModel.clickCommand : null, true);
        if ((dirtyFlags & 0x3L) != 0) {
            String name = viewModel != null && viewModel.pix != null ? viewModel.pix.getName() : null;
            TextViewBindingAdapter.setText(this.tvAccountType, name);
        }
    }
}
