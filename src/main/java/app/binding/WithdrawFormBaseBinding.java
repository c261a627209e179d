/*
 * Abstract base holding a withdrawal form's views as final fields: the phone, name, address and
 * CPF inputs, the account-type rows, a RecyclerView and the title texts, plus the @Bindable
 * AccountViewModel slot model. The views are set once in the constructor. model is the only
 * mutable field; WithdrawFormBinding writes it in setVariable and reads it in executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.piratecaptain.widget.StrokeTextView;
import app.withdrawal.ui.AccountViewModel;

public abstract class WithdrawFormBaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etCpf;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivWithdrawIcon;

    @NonNull
    public final LinearLayout llAccountType;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llCpf;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llTypeContainer;

    /**
     * The only view WithdrawFormBinding writes to; it gets an adapter built from model.itemBinding
     * and model.pixItems.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvAccountTypeColls;

    @NonNull
    public final TextView tvBinanceDesc;

    @NonNull
    public final TextView tvExample;

    @NonNull
    public final StrokeTextView tvTitleText;

    @NonNull
    public final TextView tvWMoney;

    @NonNull
    public final StrokeTextView tvWithdrawal;

    /**
     * Named model rather than mModel. While it is null, WithdrawFormBinding sets the RecyclerView
     * adapter with no item binding and no items.
     */
    @Bindable
    public AccountViewModel model;

    @NonNull
    public final RelativeLayout rlWithdrawal;

    /**
     * Arguments must keep this order. WithdrawFormBinding casts its 25 mapped slots into them,
     * passing recyclerView from slot 1 and the rest from the ids in its sViewsWithIds table.
     * localFieldCount goes to ViewDataBinding unchanged, and WithdrawFormBinding passes 1 for the
     * observed pixItems list.
     */
    public WithdrawFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAddress, EditText etCpf, EditText etName, EditText etPhone, ImageView ivClose,
        ImageView ivRight, ImageView ivWithdrawIcon, LinearLayout llAccount,
        LinearLayout llAccountType, LinearLayout llAddress, LinearLayout llCpf,
        LinearLayout llName, LinearLayout llTypeContainer, RelativeLayout rlLayout,
        RecyclerView recyclerView, TextView tvAccountType, TextView tvAccountTypeColls,
        TextView tvBinanceDesc, TextView tvExample, RelativeLayout tvTitleLayout,
        StrokeTextView tvTitleText, TextView tvWMoney, StrokeTextView tvWithdrawal,
        RelativeLayout rlWithdrawal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etCpf = etCpf;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.ivRight = ivRight;
        this.ivWithdrawIcon = ivWithdrawIcon;
        this.llAccountType = llAccountType;
        this.llAddress = llAddress;
        this.llCpf = llCpf;
        this.llName = llName;
        this.llTypeContainer = llTypeContainer;
        this.recyclerView = recyclerView;
        this.tvAccountType = tvAccountType;
        this.tvAccountTypeColls = tvAccountTypeColls;
        this.tvBinanceDesc = tvBinanceDesc;
        this.tvExample = tvExample;
        this.tvTitleText = tvTitleText;
        this.tvWMoney = tvWMoney;
        this.tvWithdrawal = tvWithdrawal;
        this.rlWithdrawal = rlWithdrawal;
    }
}
