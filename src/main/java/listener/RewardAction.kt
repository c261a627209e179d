package listener

import ads.reward.RewardedInterstitialHelper
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/** Passes the reward of a rewarded interstitial to its helper (AdEventListener does this for RewardedVideoHelper). */
class RewardAction(private val helper: RewardedInterstitialHelper) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        helper.onReward()
    }
}
