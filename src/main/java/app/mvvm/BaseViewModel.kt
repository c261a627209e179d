package app.mvvm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.event.SingleLiveEvent
import com.kaka.base.bean.BaseResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import network.RetrofitManager

/**
 * Base of the view models: makes the game-server services and runs their requests, handing each
 * answer back under the request id it was sent with.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /** Navigation asked of the screen that shows this view model. */
    val mEvents = UIEvents()

    /** Loading state shown by the screen. */
    val loadState = LoadState()

    private val requests = CompositeDisposable()

    fun <T> createApi(service: Class<T>): T = RetrofitManager.instance.retrofit.create(service)

    /**
     * Sends [observable] on the io scheduler and handles its answer on the main thread: code 0 goes to
     * the success callback with the answer's data, any other code to the failure callback with the
     * code as a String; a network error goes to the failure callback with a null code.
     */
    fun <T> request(observable: Observable<BaseResponse<T>>, requestId: Int) {
        requests.add(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 0) {
                        handleEvent(requestId, response.data, response.code.toString(), response.message)
                    } else {
                        handleEvent(requestId, response.code.toString(), response.message)
                    }
                }, { error ->
                    handleEvent(requestId, null, error.message)
                })
        )
    }

    /** Failure callback: [data] is the server code as a String (null on a network error). */
    open fun handleEvent(requestId: Int, data: Any?, message: String?) {
    }

    /** Success callback: [data] is the answer's data, [code] "0", [message] the server's message. */
    open fun handleEvent(requestId: Int, data: Any?, code: String?, message: String?) {
    }

    override fun onCleared() {
        requests.clear()
        super.onCleared()
    }

    class UIEvents {
        /** A map with "CLASS" (the activity class) and optionally "FLAGS" (intent flags). */
        val startActivityEvent = SingleLiveEvent<Map<String, Any>>()
    }

    class LoadState {
        val loading = SingleLiveEvent<Any?>()
    }
}
