/*
 * Drives the invite list and the invite reward actions. It sends requests through the base
 * request(call, tag) with a resource id as the tag, and handleEvent then dispatches on that tag.
 * List results fill inviteItems, which the view shows through itemBinding and itemBinder, while
 * three ObservableInts decide whether the empty, list or progress view is visible. Reward results
 * copy money and gold onto the cached user, republish that user on userInfoLiveData, and post the
 * result bean as a one-shot event in liveData. loadInviteList and the invite_list branch share the
 * paging fields type, page and isLoadingMore.
 */
package app.dialog3

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import ob.InviteApi
import ob.StaffApi
import app.base.SessionViewModel
import app.command.BindingCommand
import app.common.UserManager
import app.event.SingleLiveEvent
import com.piratecaptain.android.R
import com.qr.piratecaptain.base.MyApplication
import com.qr.piratecaptain.bean.CollectLegendsDrawBean
import com.qr.piratecaptain.bean.DrawBean
import com.qr.piratecaptain.bean.InviteBean
import com.qr.piratecaptain.bean.InviteConfigBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import toast.ToastUtils
import java.util.HashMap

class InviteViewModel(application: Application) : SessionViewModel(application) {

    /**
     * When false, an incoming page replaces inviteItems; when true, it is appended.
     */
    var isLoadingMore = false

    var type = 0
    var page = 1
    var pageSize = 10

    var emptyVisible = ObservableInt()
    @JvmField
    var listVisible = ObservableInt()
    @JvmField
    var progressVisible = ObservableInt()

    /**
     * Created by createApi on first access and reused afterwards.
     */
    private val inviteApi: Lazy<InviteApi> = lazy {
        createApi(InviteApi::class.java)
    }

    private val inviteDrawApi: Lazy<StaffApi> = lazy {
        createApi(StaffApi::class.java)
    }

    var liveData = InviteLiveData()

    @JvmField
    var inviteListSource = BindingCommand<Any>(ListSource(this, 0))
    @JvmField
    var drawListSource = BindingCommand<Any>(ListSource(this, 1))

    @JvmField
    var inviteItems: ObservableList<InviteItemViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<InviteItemViewModel> = ItemBinding.of(1, R.layout.item_my_invent)
    @JvmField
    var itemBinder = InviteItemBinder<InviteItemViewModel>()

    override fun handleEvent(tag: Int, data: Any?, message: String?) {
        super.handleEvent(tag, data, message)
        // The message-only overload runs base handling first, then for invite_set shows a toast
        // with texts.t3917.
        if (tag == R.id.invite_set) {
            ToastUtils.show(MyApplication.getInstance().texts.t3917)
        }
    }

    override fun handleEvent(tag: Int, data: Any?, code: String?, message: String?) {
        when (tag) {
            R.id.invite_config -> {
                val config = data as InviteConfigBean
                liveData.inviteConfig.value = config
            }

            R.id.advanced_Staff_Add -> {
                val draw = data as CollectLegendsDrawBean
                val currentUser = UserManager.getInstance().getUserInfo()
                // With no cached user the balance update is skipped, but userInfoLiveData is still
                // set (to null) and the event is still posted.
                if (currentUser != null) {
                    currentUser.money = draw.money
                    currentUser.gold = draw.gold
                }

                MyApplication.getInstance().userInfoLiveData.value = UserManager.getInstance().getUserInfo()
                liveData.collectDraw.value = draw
            }

            R.id.invite_set -> {
                val draw = data as DrawBean

                val currentUser = UserManager.getInstance().getUserInfo()
                if (currentUser != null) {
                    currentUser.money = draw.money
                    currentUser.gold = draw.gold
                }

                MyApplication.getInstance().userInfoLiveData.value = UserManager.getInstance().getUserInfo()
                liveData.drawResult.value = draw
            }

            R.id.invite_list -> {
                val list = data as ArrayList<InviteBean>
                // An empty first page shows only the empty view. It returns before touching
                // inviteItems or posting any event.
                if (!isLoadingMore && list.isEmpty()) {
                    emptyVisible.set(View.VISIBLE)
                    listVisible.set(View.GONE)
                    progressVisible.set(View.GONE)
                    return
                }

                if (!isLoadingMore) {
                    inviteItems.clear()
                }
                for (item in list) {
                    // The current type is passed as each row's position argument.
                    inviteItems.add(InviteItemViewModel(this, item, type))
                }

                progressVisible.set(View.GONE)
                emptyVisible.set(View.GONE)
                listVisible.set(View.VISIBLE)

                // noMore is posted only while appending past page 1; in every other case
                // inviteList fires with null and carries no data.
                if (isLoadingMore && page > 1) {
                    liveData.noMore.value = list.isEmpty()
                } else {
                    liveData.inviteList.value = null
                }
            }
        }
    }

    fun getInviteApi(): InviteApi {
        return inviteApi.value
    }

    /** Buys a batch of advanced staff for gold. */
    fun buyAdvancedStaff() {
        request(inviteDrawApi.value.addAdvancedStaff(), R.id.advanced_Staff_Add)
    }

    /**
     * Switching to a different type discards the rows and restarts at page 1; repeating the same
     * type keeps page and isLoadingMore. For example, after type 0, loadInviteList(1) sends
     * type=1, page=1, page_size=10.
     */
    fun loadInviteList(type: Int) {
        if (this.type != type){
            inviteItems.clear()
            page = 1
            isLoadingMore = false
        }
        this.type = type
        val map = HashMap<String, Any>()
        map.put("type", this.type)
        map.put("page", page)
        map.put("page_size", pageSize)
        request(getInviteApi().fetchInviteList(map), R.id.invite_list)

    }

    /**
     * One-shot event holders for the results that the dialogs observe.
     */
    class InviteLiveData {
        var inviteConfig = SingleLiveEvent<InviteConfigBean>()
        var drawResult = SingleLiveEvent<DrawBean>()
        var inviteList = SingleLiveEvent<Any?>()
        var noMore = SingleLiveEvent<Boolean>()
        var collectDraw = SingleLiveEvent<CollectLegendsDrawBean>()
    }
}
