/*
 * Handles clicks for the main activity, with the type fixed at construction choosing what a click
 * does. Types 0 to 3 each open one dialog through showDialogType. Types 4 and 6 start the
 * withdrawal and dividends screens for a result, type 5 opens the Me screen through openPage, and
 * every other value runs the sponsor branch. A view's behavior depends only on the type its
 * listener was built with.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.core.BuildUtils;

import com.piratecaptain.android.R;
import com.qr.piratecaptain.ui.main.DialogType;
import com.qr.piratecaptain.ui.main.MainActivity;
import com.qr.piratecaptain.ui.main.dividends.DividendsActivity;
import com.qr.piratecaptain.ui.main.me.MeActivity;
import com.qr.piratecaptain.ui.main.withdrawal.WithdrawalActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the main activity
 */
public final class MainClickListener implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * Any value outside 0 to 6, negative ones included, reaches the sponsor branch in default.
     */
    public final int type;

    public MainClickListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            // Cases 0 to 3 differ only in the DialogType handed to showDialogType.
            case 0: {

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showDialogType(DialogType.DialogExcitationType);

                break;
            }
            case 1: {

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showDialogType(DialogType.DialogFreeCoinType);

                break;
            }
            case 2: {

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showDialogType(DialogType.DialogTimeRewardType);

                break;
            }
            case 3: {

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showDialogType(DialogType.DialogHelpType);

                break;
            }
            case 4: {

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, WithdrawalActivity.class);
                // Request code 257 comes back to the activity's onActivityResult, which tells this
                // launch apart from the dividends launch that uses 10001.
                activity.startActivityForResult(intent, 257);

                break;
            }
            case 5: {

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike types 4 and 6, this goes through openPage and passes no request code.
                activity.openPage(MeActivity.class);

                break;
            }
            case 6: {

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivityForResult(new Intent(activity, DividendsActivity.class),
                        10001);

                break;
            }
            default: {

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Sponsor status 1 dispatches the config call under get_sponsor_draw_Reward;
                // otherwise the sponsor dialog opens only when BuildUtils.isLayoutLtr() is false, and
                // a click does nothing when it is true.
                if (activity.binding.topView.getTvSponsorStatus() == 1) {
                    activity.homeViewModel.request(activity.homeViewModel.getHomeApi().claimIslandReward(),
                            R.id.get_sponsor_draw_Reward);
                } else if (!BuildUtils.isLayoutLtr()) {
                    activity.showDialogType(DialogType.DialogSponsorCenterType);
                }

                break;
            }
        }
    }
}
