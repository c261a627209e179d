/*
 * Reacts to changes on the withdrawal screen's observed data, with type picking how the value is
 * handled. Type 0 takes a WithdrawBean, fills the scale, money, reward, bonus and drawing views,
 * then selects an item and may open the ratio dialog once. Type 1 takes a PayAccountBean for the
 * selected item and opens the account input dialog, or a tip dialog when a needed bound account is
 * missing. Any other type reloads the activity's data. State is shared with the activity through
 * selectedItem, bindAccount and bindingPending, so type 1 relies on an item already chosen by type
 * 0.
 */
package app.withdrawal;

import app.withdrawal.ui.AccountInputDialog;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.qr.piratecaptain.base.MyApplication;
import com.qr.piratecaptain.bean.PayAccountBean;
import com.qr.piratecaptain.bean.WithdrawBean;
import com.qr.piratecaptain.ui.main.withdrawal.WithdrawalActivity;

import app.dialog2.TipDialog;

import app.core.MoneyFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import app.task.WithdrawRatioDialog;

import app.text.SpanTextUtils;

import app.common.ClickListenerWrapper;
import app.common.UserManager;

public final class WithdrawalObserver implements Observer {
   public final int type;
   public final WithdrawalActivity activity;

   @Override
   public final void onChanged(Object value) {
      switch (type) {
         case 0: {
            // Type 0 must only be registered on WithdrawBean data, or this cast throws
            // ClassCastException.
            WithdrawBean bean = (WithdrawBean) value;
            ArrayList<String> list = new ArrayList<>();
            // The scale is shown as a percentage, so 5 becomes "5%". The same list fills text T403
            // and marks the part to highlight in #F65158.
            list.add(bean.getScale() + "%");
            SpannableString scaleText = SpanTextUtils.highlight(
                  SpanTextUtils.format(MyApplication.getInstance().texts.getT403(), list), list, "#F65158");
            activity.binding.scaleText.setText(scaleText);
            // The shown amount is the unit followed by user money times scale; the reward line
            // repeats the same value.
            activity.binding.moneyText.setText(UserManager.getInstance().getUserInfo().getMonetaryUnit() + UserManager.getInstance().getUserInfo().getMoney() * bean.getScale());
            activity.binding.rewardText.setText(UserManager.getInstance().getUserInfo().getMonetaryUnit() + UserManager.getInstance().getUserInfo().getMoney() * bean.getScale());
            // When both scales match, the bonus row would repeat the reward, so it is hidden.
            if (bean.getScale2() == bean.getScale()) {
               activity.binding.bonusLayout.setVisibility(View.GONE);
            } else {
               activity.binding.bonusText.setText(UserManager.getInstance().getUserInfo().getMonetaryUnit() + UserManager.getInstance().getUserInfo().getMoney() * bean.getScale2());
               activity.binding.bonusLayout.setVisibility(View.VISIBLE);
            }

            // The drawing line appears only for a positive amount. Its tap uses action 5 with a
            // 1000 ms wrapper argument, and the listener handles that code with its default info
            // dialog.
            if (bean.getWithdrawDrawing() > 0.0F) {
               activity.binding.drawingText.setText(MyApplication.getInstance().texts.getT441() + ":" + MoneyFormatter.formatMoney(bean.getWithdrawDrawing(), false));
               activity.binding.drawingText.setVisibility(View.VISIBLE);
               activity.binding.drawingText.setOnClickListener(new ClickListenerWrapper(new WithdrawalClickListener(activity, 5), 1000L));
            } else {
               activity.binding.drawingText.setVisibility(View.GONE);
            }

            Collection<WithdrawBean.Item> items = bean.getItem();
            if (items != null && !items.isEmpty()) {
               // select the item used last time, else the first one
               Iterator<WithdrawBean.Item> iterator = bean.getItem().iterator();
               boolean foundLast = false;
               while (iterator.hasNext()) {
                  WithdrawBean.Item item = iterator.next();
                  if (item.getIsLast() == 1) {
                     activity.showItem(item);
                     foundLast = true;
                     break;
                  }
               }

               // Shows the first item when no item had isLast == 1. It also runs when a marked
               // item was shown but selectedItem is still null.
               if ((activity.selectedItem == null || !foundLast) && bean.getItem().size() > 0) {
                  activity.showItem(bean.getItem().get(0));
               }

               // bindingPending limits the ratio dialog to one opening when ratio is 1, even
               // across repeated emissions.
               if (bean.getRatio() == 1 && !activity.bindingPending) {
                  activity.bindingPending = true;
                  (new WithdrawRatioDialog()).show(activity.getSupportFragmentManager());
               }
            }
            return;
         }
         case 1: {
            PayAccountBean account = (PayAccountBean) value;
            // The account counts as empty only when both the account and the name are empty.
            boolean accountEmpty = TextUtils.isEmpty(account.getAccount()) && TextUtils.isEmpty(account.getName());
            boolean emptyAccount = false;
            WithdrawBean.Item selected = activity.selectedItem;
            String name;
            String selectedName;
            if (selected != null && (name = selected.getName()) != null) {
               selectedName = name.toLowerCase(Locale.ROOT);
            } else {
               selectedName = null;
            }

            // Both sides are lowercased with the root locale, so the method match ignores case.
            String pagSmile = "PagSmile".toLowerCase(Locale.ROOT);
            // For PagSmile with an empty account, the bound account fills it, and emptyAccount
            // stays false so the dialog treats it as filled.
            if (Objects.equals(selectedName, pagSmile) && accountEmpty) {
               // fall back to the bound account
               String bindAccount = activity.bindAccount;
               // With no bound account either, a tip dialog built from T446, T445 and code 273 is
               // shown, and the input dialog is skipped.
               if (bindAccount == null || bindAccount.length() == 0) {
                  TipDialog.Companion.newInstance(MyApplication.getInstance().texts.getT446(), null, MyApplication.getInstance().texts.getT445(), 273)
                        .show(activity.getSupportFragmentManager());
                  return;
               }

               account.setAccount(activity.bindAccount);
            } else {
               // Other methods pass the real emptiness flag to the dialog.
               emptyAccount = accountEmpty;
            }

            WithdrawBean.Item current = activity.selectedItem;
            if (current != null) {
               // The dialog also gets the current withdraw config, which may be null.
               AccountInputDialog.newInstance(current, account, emptyAccount, activity.viewModel.state.withdrawData.getValue())
                     .show(activity.getSupportFragmentManager());
            }
            return;
         }
         default:
            // The emitted value is ignored; any change just triggers a reload.
            this.activity.reloadData();
            return;
      }
   }

   public WithdrawalObserver(WithdrawalActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }
}
