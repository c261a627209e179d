/*
 * Declares Retrofit endpoints that submit device and channel data and fetch IP details. The IP
 * lookup goes to an external service instead of the app's base URL.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.IpInfoBean;

import java.util.HashMap;

public interface SystemApi {
    @POST("/api/v1/pList")
    Observable<BaseResponse<Object>> submitPList(@Body HashMap<String, Object> params);

    @POST("/api/v1/updateChannel")
    Observable<BaseResponse<Object>> updateChannel(@Body HashMap<String, Object> params);

    @POST("/api/v1/googleID")
    Observable<BaseResponse<Object>> submitGoogleId(@Body HashMap<String, Object> params);

    /**
     * Posts a typed IpInfoBean, the same type that fetchIpInfo returns.
     */
    @POST("/api/v1/googleID")
    Observable<BaseResponse<Object>> uploadIpInfo(@Body IpInfoBean params);

    @GET("http://ip-api.com/json/?fields=country,countryCode,region,regionName,timezone,query,isp,org,as")
    Observable<IpInfoBean> fetchIpInfo();
}
