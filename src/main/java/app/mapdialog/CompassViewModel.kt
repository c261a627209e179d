package app.mapdialog

import android.app.Application
import app.base.SessionViewModel
import app.event.SingleLiveEvent
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.MapBean
import ob.MapApi

/** View model of the world map: fetches the voyage (MapApi.fetchMap) and posts it to the dialog. */
class CompassViewModel(application: Application) : SessionViewModel(application) {

    val mapApi: MapApi by lazy { createApi(MapApi::class.java) }

    val uiEvents = UiEvents()

    class UiEvents {
        val liveData = SingleLiveEvent<MapBean>()
    }

    override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
        if (requestId == R.id.map_data) {
            uiEvents.liveData.value = data as MapBean
        }
    }
}
