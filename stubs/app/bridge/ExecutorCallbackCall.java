// Stand-in for Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (package-private in
// Retrofit): a call that runs through its delegate and delivers the callbacks on the callback
// executor. Its DelegateCallback, the callback it hands the delegate, posts the delegate's response
// or failure to the callback executor as an app.bridge.WebViewTask, which hands it to the caller's
// callback.
package app.bridge;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExecutorCallbackCall<T> implements Call<T> {
    public final Executor callbackExecutor;
    public final Call<T> delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, Call<T> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback<T> callback) {
        delegate.enqueue(new DelegateCallback<>(this, callback));
    }

    @Override
    public Response<T> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Call<T> clone() {
        return new ExecutorCallbackCall<>(callbackExecutor, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    public static final class DelegateCallback<T> implements Callback<T> {
        public final ExecutorCallbackCall<T> call;
        private final Callback<T> callback;

        public DelegateCallback(ExecutorCallbackCall<T> call, Callback<T> callback) {
            this.call = call;
            this.callback = callback;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            this.call.callbackExecutor.execute(new WebViewTask(this, callback, response));
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            this.call.callbackExecutor.execute(new WebViewTask(this, callback, t));
        }
    }
}
