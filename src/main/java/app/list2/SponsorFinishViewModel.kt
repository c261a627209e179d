/*
 * Holds only the signal that SponsorFinishDialog observes; a true value makes that dialog close
 * and report its awards.
 */
package app.list2

import android.app.Application
import app.base.SessionViewModel
import app.event.SingleLiveEvent

class SponsorFinishViewModel(application: Application) : SessionViewModel(application) {

    @JvmField
    var events = SponsorFinishEvents()

    class SponsorFinishEvents {

        @JvmField
        var signal = SingleLiveEvent<Boolean>()

    }

}
