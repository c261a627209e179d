package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of one withdraw details row (item_withdraw_details): the same two columns, by the same ids,
 * as a money details row.
 */
public class ItemWithdrawDetailsBinding extends ItemMoneyDetailsBinding {

    public ItemWithdrawDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
