package ads.reward;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads.base.AdRevenueTracker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener class for handling ad events and rewards.
 */
public final class AdEventListener implements OnPaidEventListener, OnUserEarnedRewardListener {

    public final RewardedVideoHelper helper;

    public AdEventListener(RewardedVideoHelper helper, int type) {
        this.helper = helper;
    }

    /**
     * Called when a paid ad event occurs.
     *
     * @param adValue The ad value.
     */
    @Override
    public void onPaidEvent(AdValue adValue) {
        Intrinsics.checkNotNullParameter(helper, "this$0");
        Intrinsics.checkNotNullParameter(adValue, "adValue");

        // All three fields are written before reportEvent runs, so anything it reads from them
        // reflects this event. Micros stay the raw integer as text, for example "1500000" for 1.5
        // units of the currency.
        helper.currencyCode = adValue.getCurrencyCode();
        helper.precisionType = String.valueOf(adValue.getPrecisionType());
        helper.valueMicros = String.valueOf(adValue.getValueMicros());

        helper.notifyEvent(AdRevenueTracker.AdEventKind.Revenue);
    }

    /**
     * Called when the user earns a reward.
     *
     * @param rewardItem The reward item earned by the user.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(helper, "this$0");
        Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");

        helper.onReward();
    }
}
