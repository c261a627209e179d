/*
 * Declares Retrofit endpoints for limited-time rewards: claim a reward, add a cash reward and read
 * the config list.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.TimeCashRewardBean;
import com.qr.piratecaptain.bean.TimeRewardBean;
import com.qr.piratecaptain.bean.TimeRewardDrawBean;

import java.util.HashMap;

public interface TimeRewardApi {
    @POST("/api/v1/limitedTimeReward/reward")
    Observable<BaseResponse<TimeRewardDrawBean>> claimTimeReward();

    /**
     * This is the only call here that takes a HashMap body. It returns a TimeCashRewardBean, not
     * the draw type.
     */
    @POST("/api/v1/limitedTimeReward/add")
    Observable<BaseResponse<TimeCashRewardBean>> addTimeCashReward(@Body HashMap<String, Object> params);

    @POST("/api/v1/limitedTimeReward/configList")
    Observable<BaseResponse<TimeRewardBean>> fetchTimeRewardConfig();
}
