/*
 * Loads the current island list once, at creation. Each entry becomes a SponsorItemViewModel in
 * the observable items list, which a data-binding RecyclerView renders with itemBinding and
 * SponsorItemAdapter. The request result comes back through the four-argument handleEvent, keyed
 * by R.id.get_Now_NIslandList. The three-argument overload only defers to SessionViewModel, so the
 * "4004" logout path still applies there.
 */
package app.list2

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import ob.IslandApi
import app.base.SessionViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.SponsorCenterBean
import app.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SponsorCenterViewModel(application: Application) : SessionViewModel(application) {

    /**
     * Created on first use, which is the request in the init block; the !! throws if createApi
     * returns null.
     */
    private val sponsorApi: Lazy<IslandApi> = lazy {
        createApi(IslandApi::class.java)!!
    }

    @JvmField
    var items: ObservableList<SponsorItemViewModel> = ObservableArrayList()
    @JvmField
    val itemBinding = ItemBinding.of<SponsorItemViewModel>(1, R.layout.item_sponsor_center)
    @JvmField
    var itemAdapter = SponsorItemAdapter<SponsorItemViewModel>()

    var events = SponsorCenterEvents()

    class SponsorCenterEvents {

        var signal = SingleLiveEvent<Any>()

    }

    override fun handleEvent(requestId: Int, data: Any?, message: String?) {
        super.handleEvent(requestId, data, message)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so sponsorApi, items
     * and the adapter exist before the request is made.
     */
    init {
        request(sponsorApi.value.fetchCurrentIsland(), R.id.get_Now_NIslandList)
    }

    override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
        if (requestId == R.id.get_Now_NIslandList) {
            // The cast and bean.item!! throw if data is not a SponsorCenterBean or if its item
            // list is null.
            val bean = data as SponsorCenterBean
            val sit = bean.item!!
            // Each entry gets its position in the response, and index 0 is the one
            // SponsorItemAdapter styles as selected; for example, three entries get 0, 1 and 2.
            var index = 0
            sit.forEach {
                val item = SponsorItemViewModel(this, it, index)
                items.add(item)
                index++
            }

        }
    }

}
