/*
 * Declares a single bodiless POST that fetches the current island data.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.SponsorCenterBean;

public interface IslandApi {
    @POST("/api/v1/island/nowNIsland")
    Observable<BaseResponse<SponsorCenterBean>> fetchCurrentIsland();
}
