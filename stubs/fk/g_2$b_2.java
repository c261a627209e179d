// Stand-in for Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall (R8 name fk.g_2$b_2,
// package-private in Retrofit): a call that runs through its delegate d and delivers the callbacks
// on the callback executor.
package fk;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class g_2$b_2<T> implements Call<T> {
    public final Executor callbackExecutor;
    public final Call<T> d;

    public g_2$b_2(Executor callbackExecutor, Call<T> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.d = delegate;
    }

    @Override
    public void enqueue(Callback<T> callback) {
        d.enqueue(new g_2$b_2$a<>(this, callback));
    }

    @Override
    public Response<T> execute() throws IOException {
        return d.execute();
    }

    @Override
    public boolean isExecuted() {
        return d.isExecuted();
    }

    @Override
    public void cancel() {
        d.cancel();
    }

    @Override
    public boolean isCanceled() {
        return d.isCanceled();
    }

    @Override
    public Call<T> clone() {
        return new g_2$b_2<>(callbackExecutor, d.clone());
    }

    @Override
    public Request request() {
        return d.request();
    }

    @Override
    public Timeout timeout() {
        return d.timeout();
    }
}
