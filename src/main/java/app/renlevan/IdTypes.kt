package app.renlevan

import app.event.RewardEvents

/** Ad scenes FastTimeDialog hands to its host under WatchingAdsDialog.SPEED_STATUS. */
object IdTypes {
    /** The speed-up video; its result comes back through SpeedUpStatusCallback as VideoIdAllSpeedUp. */
    @JvmField
    val VideoIdFastSpeed = RewardEvents.EventType.VideoIdAllSpeedUp
}
