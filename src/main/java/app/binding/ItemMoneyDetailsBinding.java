/*
 * Resolves a money details row's two text views by id, hands them to the superclass and keeps the
 * ItemViewModel it is given without binding it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.piratecaptain.android.R;
import item.ItemViewModel;

/**
 * Binding of one money details row (item_money_details). The view model is kept; nothing is bound.
 */
public class ItemMoneyDetailsBinding extends ItemTextBinding {
    public static final SparseIntArray sViewsWithIds = viewIds(R.id.primary_text, R.id.secondary_text);

    public ItemMoneyDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root, sViewsWithIds));
    }

    private ItemMoneyDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        bindRoot(root, bindings);
    }

    @Override
    protected boolean setViewModel(@Nullable Object viewModel) {
        this.mViewModel = (ItemViewModel) viewModel;
        // Returning false means setVariable with id 1 still returns true but marks no flag and
        // requests no rebind, so setting a new model leaves the views as they were.
        return false;
    }
}
