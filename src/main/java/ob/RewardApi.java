/*
 * Declares Retrofit endpoints for free-coin config and claiming, an offline reward and the
 * encourage config.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.BoxRewardBean;
import com.qr.piratecaptain.bean.DrawBean;
import com.qr.piratecaptain.bean.FreeCoinConfigBean;
import com.qr.piratecaptain.bean.HouseFastConfigBean;

import java.util.HashMap;

public interface RewardApi {
    @POST("/api/v1/freeCoinConfig")
    Observable<BaseResponse<FreeCoinConfigBean>> fetchFreeCoinConfig();

    /**
     * Sends no body and returns a BoxRewardBean rather than the DrawBean used by
     * claimOfflineReward.
     */
    @POST("/api/v1/freeCoinReceive")
    Observable<BaseResponse<BoxRewardBean>> receiveFreeCoin();

    @POST("/api/v1/offlineReward")
    Observable<BaseResponse<DrawBean>> claimOfflineReward(@Body HashMap<String, Object> params);

    /**
     * The path sits under workDispatch, next to WorkDispatchApi.encourageWorkDispatch, even though
     * the method is declared here.
     */
    @POST("/api/v1/workDispatch/encourageConfig")
    Observable<BaseResponse<HouseFastConfigBean>> fetchEncourageConfig();
}
