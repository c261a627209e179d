// Stand-in for the delegate callback inside Retrofit's ExecutorCallbackCall (R8 name
// fk.g_2$b_2$a): posts the delegate's response or failure to the callback executor as an
// app.bridge.WebViewTask, which hands it to the caller's callback.
package fk;

import app.bridge.WebViewTask;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class g_2$b_2$a<T> implements Callback<T> {
    public final g_2$b_2<T> this$0;
    private final Callback<T> callback;

    public g_2$b_2$a(g_2$b_2<T> call, Callback<T> callback) {
        this.this$0 = call;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        this$0.callbackExecutor.execute(new WebViewTask(this, callback, response));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        this$0.callbackExecutor.execute(new WebViewTask(this, callback, t));
    }
}
