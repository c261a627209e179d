/*
 * Holds typed, final references to a coin detail layout's amount, title and time TextViews, plus
 * the bindable CoinDetailViewModel that the concrete binding reads. The constructor stores the
 * three TextViews and leaves the rest of setup to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.coindetail.CoinDetailViewModel;

public abstract class CoinDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @Bindable
    public CoinDetailViewModel viewModel;

    public CoinDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = textView;
        this.titleText = textView2;
        this.timeText = textView3;
    }
}
