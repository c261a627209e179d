package feedback

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.SessionViewModel
import app.event.SingleLiveEvent
import app.util.TimeFormatter
import com.qr.piratecaptain.base.MyApplication
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.FeedbackDetailBean
import ob.FeedbackApi
import toast.ToastUtils

/** Writing a feedback (activity_feedback) and reading one back (activity_feedback_detail). */
class FeedbackViewModel(application: Application) : SessionViewModel(application) {

    @JvmField
    val detail = ObservableField<FeedbackDetailBean>()
    /** When the feedback was sent, and whether it was answered. */
    @JvmField
    val time = ObservableField<String>()
    @JvmField
    val status = ObservableField<String>()
    /** The reply block: shown only when the feedback has a reply. */
    @JvmField
    val visibility = ObservableInt().apply { set(View.GONE) }

    /** The server took the feedback. */
    val submitted = SingleLiveEvent<Any?>()

    fun api(): FeedbackApi = createApi(FeedbackApi::class.java)

    /** Sends the feedback text and the contact; an empty text is refused here. */
    fun submit(content: String, contact: String) {
        if (content.isBlank()) {
            ToastUtils.show(getApplication<Application>().getString(R.string.feedback_empty))
            return
        }
        val params = HashMap<String, Any>()
        params["content"] = content.trim()
        params["contact"] = contact.trim()
        request(api().submitFeedback(params), R.id.feedback_submit)
    }

    fun loadDetail(id: Int) {
        val params = HashMap<String, Any>()
        params["id"] = id
        request(api().fetchFeedbackDetail(params), R.id.feedback_detail)
    }

    override fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
        when (requestId) {
            R.id.feedback_submit -> submitted.value = data
            R.id.feedback_detail -> {
                val bean = data as FeedbackDetailBean
                detail.set(bean)
                time.set(TimeFormatter.formatDate(bean.created_at))
                status.set(if (bean.status == 1) MyApplication.getInstance().texts.t2410 else MyApplication.getInstance().texts.t2411)
                visibility.set(if (bean.reply.isNullOrEmpty()) View.GONE else View.VISIBLE)
            }
        }
    }
}
