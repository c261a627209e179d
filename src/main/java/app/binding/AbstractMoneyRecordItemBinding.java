/*
 * Keeps the four views of an invite record row as public final fields, assigned once by the
 * constructor from the views a concrete binding passes in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.piratecaptain.widget.RoundCornerImageView;

/**
 * Base of one invite record row (item_my_invent): avatar, nickname, date and money.
 */
public abstract class AbstractMoneyRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundCornerImageView ivAvatar;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvDate;

    /**
     * The parameter order must match the order in which a concrete binding passes its views;
     * tvMoney, tvNickname and tvDate are all TextViews, so swapping two of them still compiles but
     * puts text in the wrong view.
     */
    public AbstractMoneyRecordItemBinding(Object bindingComponent, View root, int localFieldCount,
            RoundCornerImageView ivAvatar,
            TextView tvMoney,
            TextView tvNickname,
            TextView tvDate) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvMoney = tvMoney;
        this.tvNickname = tvNickname;
        this.tvDate = tvDate;
    }
}
