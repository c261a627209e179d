/*
 * Declares Retrofit endpoints for ad layout, interstitial ads, the free-play task and poster
 * reporting. Each returns an RxJava Observable that sends its POST when subscribed and delivers
 * the payload inside a BaseResponse.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.AdBean;
import com.qr.piratecaptain.bean.AdBlockBean;
import com.qr.piratecaptain.bean.AdReportBean;

import java.util.HashMap;

public interface AdApi {
    @POST("/api/v1/layout")
    Observable<BaseResponse<AdBean>> fetchLayout(@Body HashMap<String, Object> params);

    @POST("/api/v1/taskFreePlayTask")
    Observable<BaseResponse<Object>> fetchFreePlayTask();

    @POST("/api/v1/insert")
    Observable<BaseResponse<AdBean>> fetchInsertAd(@Body HashMap<String, Object> params);

    /**
     * Unlike the map-based calls here, this one serializes a typed AdReportBean as the request
     * body.
     */
    @POST("/api/poster")
    Observable<BaseResponse<AdBlockBean>> reportPoster(@Body AdReportBean params);
}
