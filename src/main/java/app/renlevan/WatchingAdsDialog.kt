package app.renlevan

/** Keys of the params a speed-up dialog sends with RewardEvents.EventType.CallAd. */
object WatchingAdsDialog {
    /** The ad scene the host is to play (an IdTypes value). */
    const val SPEED_STATUS = "speed_status"
}
