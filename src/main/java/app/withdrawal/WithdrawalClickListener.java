/*
 * Routes clicks on the withdrawal screen by an action code fixed at construction. Code 0 closes
 * the activity, and 1 or any unknown code shows an info dialog. Code 2 opens a mode dialog seeded
 * with the loaded withdraw config and the selected item's id, code 3 shows a ratio dialog, and
 * code 4 submits the selected item. The activity's viewModel and selectedItem are read at click
 * time, so the listener acts on whatever item is selected when tapped.
 */
package app.withdrawal;

import app.withdrawal.ui.WithdrawModeDialog;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.base.MyApplication;
import com.qr.piratecaptain.bean.WithdrawBean;
import com.qr.piratecaptain.ui.main.withdrawal.WithdrawalActivity;

import app.dialog2.TipDialog;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import info.WithdrawInfoDialog;

import app.task.WithdrawRatioDialog;

import app.text.SpanTextUtils;

import toast.ToastUtils;

public final class WithdrawalClickListener implements View.OnClickListener {
   public final int action;
   public final WithdrawalActivity activity;

   @Override
   public final void onClick(View view) {
      // Written only by case 2; declared here because the switch cases share one scope.
      int paramId;
      switch (action) {
         case 0:
            activity.finish();
            return;
         case 1:
            (new WithdrawInfoDialog()).show(activity.getSupportFragmentManager());
            return;
         case 2:
            // Nothing opens while withdrawData holds no value yet.
            WithdrawBean config = activity.viewModel.state.withdrawData.getValue();
            if (config != null) {
               WithdrawBean.Item selected = activity.selectedItem;
               Integer itemId;
               if (selected != null) {
                  itemId = selected.getId();
               } else {
                  itemId = null;
               }

               WithdrawModeDialog modeDialog = new WithdrawModeDialog();
               Bundle bundle = new Bundle();
               bundle.putSerializable("PARAM_CONFIG", config);
               // With no selection the dialog gets id 0, so PARAM_ID is always a plain int.
               paramId = 0;
               if (itemId != null) {
                  paramId = itemId;
               }

               bundle.putInt("PARAM_ID", paramId);
               modeDialog.setArguments(bundle);
               modeDialog.show(activity.getSupportFragmentManager());
            }
            return;
         case 3:
            (new WithdrawRatioDialog()).show(activity.getSupportFragmentManager());
            return;
         case 4:
            WithdrawBean.Item item = activity.selectedItem;
            // No item selected yet, so a waiting toast is shown and nothing is submitted.
            if (item == null) {
               try {
                  ToastUtils.show(ToastUtils.context.getResources().getText(R.string.please_waiting));
               } catch (Resources.NotFoundException e) {
                  // If the resource text cannot be resolved, the toast shows the resource id
                  // number as text instead.
                  ToastUtils.show(String.valueOf(R.string.please_waiting));
               }
            } else if (item.getMin() > item.getMoney()) {
               // balance below the item's minimum
               String minText = activity.formatMoney(item.getMin(), true);
               // Placeholders in text T423 are filled, in order, with the item name and the
               // minimum as formatted by the activity.
               TipDialog.Companion.newInstance(
                           SpanTextUtils.format(MyApplication.getInstance().texts.getT423(),
                                 CollectionsKt.listOf(new String[]{item.getName(), minText})), null, null, 0)
                     .show(activity.getSupportFragmentManager());
            } else {
               WithdrawalViewModel viewModel = activity.viewModel;
               WithdrawBean.Item current = activity.selectedItem;
               int id = current.getId();
               // Binds the account for the selected item, sending its id as the only map entry
               // under key "id".
               viewModel.request(viewModel.getApi().bindWithdrawAccount(MapsKt.hashMapOf(new Pair<String, Object>("id", id))), R.id.pay_account);
            }

            return;
         // Any other code, such as the 5 set on the drawing text, shows the same info dialog as
         // case 1.
         default:
            (new WithdrawInfoDialog()).show(activity.getSupportFragmentManager());
            return;
      }

   }

   /**
    * action picks the onClick branch; activity is held for the listener's lifetime.
    */
   public WithdrawalClickListener(WithdrawalActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }
}
