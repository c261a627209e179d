/*
 * Shows one string from an observable field in a text view and keeps it current. setViewModel
 * stores the model, and each executeBindings pass reads the flags, re-observes the model's bean
 * and copies its value into the text view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.itemmodel.ItemTextViewModel;
import com.piratecaptain.android.R;

/**
 * Binding of one withdraw rule line (item_withdraw_rule): the text shows the view model's bean.
 * Flag bits: 1 the bean changed, 2 the view model was set, 4 a full rebind.
 */
public class ItemWithdrawRuleBinding extends BaseTextBinding {
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.text_view);

    public ItemWithdrawRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root, sViewsWithIds));
    }

    private ItemWithdrawRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single registration at index 0
        // below.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        bindRoot(root, bindings);
    }

    @Override
    protected boolean setViewModel(@Nullable Object viewModel) {
        this.mViewModel = (ItemTextViewModel) viewModel;
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        ItemTextViewModel viewModel = this.mViewModel;
        // Any of the three bits rebinds. For example, a bean change alone gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> bean = viewModel != null ? viewModel.bean : null;
            // Registering again on each pass moves observation to the current model's bean. With a
            // null model null is passed, the old bean is dropped and the text is set to null.
            updateRegistration(0, bean);
            TextViewBindingAdapter.setText(this.textView, bean != null ? bean.get() : null);
        }
    }
}
