package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the dividends rule dialog (dialog_dividends_rule): the same views, by the same ids, as the
 * home help dialog. Nothing is bound.
 */
public class DialogDividendsRuleBinding extends DialogHomeHelpBinding {

    public DialogDividendsRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
