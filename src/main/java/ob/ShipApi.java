/*
 * Declares Retrofit endpoints to read ship part levels, upgrade a part and claim a limited-time
 * reward.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.PirateShipBean;
import com.qr.piratecaptain.bean.PirateShipLevelBean;
import com.qr.piratecaptain.bean.TimeRewardDrawBean;

import java.util.HashMap;

public interface ShipApi {
    @POST("/api/v1/ship/PartLevelIndex")
    Observable<BaseResponse<PirateShipBean>> fetchPartLevelIndex();

    /**
     * This is the only call here with a body, a caller-built HashMap.
     */
    @POST("/api/v1/ship/PartLevelAdd")
    Observable<BaseResponse<PirateShipLevelBean>> upgradePartLevel(@Body HashMap<String, Object> param);

    /**
     * Returns the same TimeRewardDrawBean type as TimeRewardApi.claimTimeReward, but posts to a
     * ship-scoped path.
     */
    @POST("/api/v1/ship/limitedTimeReward")
    Observable<BaseResponse<TimeRewardDrawBean>> claimLimitedTimeReward();
}
