/*
 * Declares a single bodiless POST that returns the map payload.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.MapBean;

public interface MapApi {
    @POST("/api/v1/map")
    Observable<BaseResponse<MapBean>> fetchMap();
}
