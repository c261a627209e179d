/*
 * Checks that RewardEvents calls its callback both when a reward video is shown on an activity and
 * when no activity is given. Each test first puts a video AdBean into UserManager's user info,
 * then expects exactly one callback value: 1 with an activity, 2 without.
 */
package app.event

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.common.UserManager
import com.qr.piratecaptain.bean.AdBean
import com.qr.piratecaptain.bean.UserInfoBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewardEventsTest {

    @Test
    fun watchedRewardVideoReachesTheCallbackWithTheReward() {
        UserManager.getInstance().setUserInfo(UserInfoBean(videoIdFinal = AdBean("reward-unit", 1), homeId = 7))
        // A plain FragmentActivity is enough to host the video call.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = ArrayList<Int>()

        RewardEvents.showRewardVideo(RewardEvents.EventType.VideoIdCashOutReward, activity) { results.add(it) }
        // Idling the main looper runs posted work, so the callback has fired before the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1), results)
    }

    @Test
    fun rewardVideoWithoutActivityReachesTheCallbackWithTheFailure() {
        UserManager.getInstance().setUserInfo(UserInfoBean(videoIdFinal = AdBean("reward-unit", 2)))
        val results = ArrayList<Int>()

        // With a null activity the callback must still be called exactly once.
        RewardEvents.showRewardAd(RewardEvents.EventType.VideoIdFreeCoin, null) { results.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(2), results)
    }
}
