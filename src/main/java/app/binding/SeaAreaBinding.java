/*
 * Stores the three text views of a dividends row for a generated subclass; no values are bound
 * here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of one sea area dividends row (item_dividends_ratio).
 */
public abstract class SeaAreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDividendsText;
    @NonNull
    public final TextView tvHandinText;
    @NonNull
    public final TextView tvSeaareaText;

    /**
     * The three TextViews share a type, so their order here decides which field gets which view.
     */
    public SeaAreaBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvDividendsText,
            TextView tvHandinText,
            TextView tvSeaareaText) {
        super(bindingComponent, root, localFieldCount);
        this.tvDividendsText = tvDividendsText;
        this.tvHandinText = tvHandinText;
        this.tvSeaareaText = tvSeaareaText;
    }
}
