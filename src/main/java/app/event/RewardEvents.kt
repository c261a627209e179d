package app.event

import ads.InterstitialLoader
import ads.RewardedLoader
import ads.base.AdRevenueTracker
import ads.reward.RewardedInterstitialHelper
import ads.reward.RewardedVideoHelper
import androidx.fragment.app.FragmentActivity
import app.common.UserManager
import com.qr.piratecaptain.bean.AdBean
import com.qr.piratecaptain.bean.UserInfoBean

/**
 * Plays an ad for a reward and hands its result to the caller: 1 = watched (reward earned),
 * 0 = closed before the reward, 2 = failed (no activity, load or show error).
 *
 * The ad units come from the user config (none before sign-in: the ad then fails): VideoIdFinal for rewarded videos, FullVideoIdFinal for
 * full-screen videos. Their type picks the SDK: 2 = Google Mobile Ads, otherwise AppLovin MAX.
 */
object RewardEvents {

    /** Reward scenes; the name is sent with the ad as its scene. */
    enum class EventType {
        VideoIdWatchVideosTask,
        VideoIdCashOutReward,
        VideoIdFreeCoin,
        VideoIdOffLineCoin,
        VideoIdExploreNPC,
        VideoIdADvertiser,
        VideoIdFat,
        VideoIdSeaman,
        VideoIdAllSpeedUp,

        /** Not a scene: a dialog asks its host to play the ad named in its params. */
        CallAd;

        companion object {
            // The name the pirate ship uses for VideoIdFreeCoin, the only scene BoxRewardDialog
            // reports.
            @JvmField
            val RentCoinRewardDialogEventType = VideoIdFreeCoin
        }
    }

    /** Scenes played as full-screen videos. */
    enum class VideoId { VideoIdFreePlay }

    private const val TYPE_GOOGLE = 2

    /** Plays the rewarded video (VideoIdFinal) for [type]. */
    @JvmStatic
    fun showRewardVideo(type: EventType, activity: FragmentActivity?, callback: (Int) -> Unit) {
        val user: UserInfoBean? = UserManager.getInstance().getUserInfo()
        val unit = user?.videoIdFinal ?: AdBean()
        val loader: AdRevenueTracker =
            if (unit.type == TYPE_GOOGLE) RewardedVideoHelper() else RewardedLoader()
        if (activity == null) {
            loader.loadFailed(null, "no activity", callback)
            return
        }
        loader.loadRewardedAd(activity, unit.id, type.name, user?.homeId?.toString(), callback)
    }

    /** The same rewarded video, under the name the home reward dialogs use. */
    @JvmStatic
    fun showRewardAd(type: EventType, activity: FragmentActivity?, callback: (Int) -> Unit) {
        showRewardVideo(type, activity, callback)
    }

    /** Plays the full-screen video (FullVideoIdFinal) for [videoId]. */
    @JvmStatic
    fun showVideo(videoId: VideoId, activity: FragmentActivity?, callback: (Int) -> Unit) {
        val user: UserInfoBean? = UserManager.getInstance().getUserInfo()
        val unit = user?.fullVideoIdFinal ?: AdBean()
        if (unit.type == TYPE_GOOGLE) {
            val helper = RewardedInterstitialHelper()
            // A rewarded interstitial counts as watched only once its reward came.
            helper.rewardExpected = true
            if (activity == null) {
                helper.loadFailed(null, "no activity", callback)
                return
            }
            helper.loadAd(activity, videoId.name, unit.id, callback)
        } else {
            val loader = InterstitialLoader()
            if (activity == null) {
                loader.loadFailed(null, "no activity", callback)
                return
            }
            loader.showInterstitial(activity, videoId.name, unit.id, callback)
        }
    }
}
