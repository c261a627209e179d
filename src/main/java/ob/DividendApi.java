/*
 * Declares Retrofit POST endpoints for the dividend feature: an explanation list, task completion,
 * task draw, current data, a gain and a train call. The interface imposes no call order. Each
 * Observable sends its request only when subscribed, and again on every new subscription.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.DividendsBean;
import com.qr.piratecaptain.bean.DividendsExplainBean;
import com.qr.piratecaptain.bean.DividendsTrainBean;
import com.qr.piratecaptain.bean.DrawBean;

import java.util.HashMap;
import java.util.List;

public interface DividendApi {
    /**
     * This is the only dividend call whose payload is a list. Like completeDividendTask, it sends
     * no request body.
     */
    @POST("/api/v1/dividendExplain")
    Observable<BaseResponse<List<DividendsExplainBean>>> fetchDividendExplain();

    @POST("/api/v1/dividendTaskSuccess")
    Observable<BaseResponse<Object>> completeDividendTask();

    /**
     * Retrofit's configured converter writes the HashMap as the body, so the keys and value types
     * are whatever the caller puts in the map.
     */
    @POST("/api/v1/dividendTaskDraw")
    Observable<BaseResponse<Object>> drawDividendTask(@Body HashMap<String, Object> params);

    @POST("/api/v1/dividendData")
    Observable<BaseResponse<DividendsBean>> fetchDividendData(@Body HashMap<String, Object> params);

    /**
     * Returns the same DrawBean type as the task, invite and reward draw calls in the other
     * interfaces.
     */
    @POST("/api/v1/dividendGain")
    Observable<BaseResponse<DrawBean>> gainDividend(@Body HashMap<String, Object> params);

    @POST("/api/v1/dividendTrain")
    Observable<BaseResponse<DividendsTrainBean>> trainDividend(@Body HashMap<String, Object> params);
}
