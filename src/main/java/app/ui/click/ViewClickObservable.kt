/*
 * Turns clicks on one View into an RxJava stream of Unit, where the installed listener is also the
 * subscription's Disposable, so disposing it removes the listener.
 */
package app.ui.click

import android.os.Looper
import android.view.View
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposables

class ViewClickObservable(private val view: View) : Observable<Unit>() {

    public override fun subscribeActual(observer: Observer<in Unit>) {
        // Off the main thread the observer gets an empty Disposable before onError, since Observer
        // requires onSubscribe first.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposables.empty())
            observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
            return
        }

        val listener = ClickListener(view, observer)
        observer.onSubscribe(listener)
        // This replaces any earlier click listener, so the newest subscriber takes over the view.
        view.setOnClickListener(listener)
    }

    class ClickListener(
        private val view: View,
        private val observer: Observer<in Unit>
    ) : MainThreadDisposable(), View.OnClickListener {

        override fun onClick(v: View) {
            // Drops clicks arriving after dispose but before the listener is cleared.
            if (!isDisposed) {
                observer.onNext(Unit)
            }
        }

        override fun onDispose() {
            view.setOnClickListener(null)
        }
    }
}
