/*
 * Declares Retrofit endpoints for work dispatch and the home screen. They cover adding and
 * repairing a dispatch, claiming its reward, encouraging it, home data and info, the marquee, NPC
 * rewards and island rewards. Each method maps to one POST and returns an Observable that runs the
 * request on subscription. Calls with parameters take a HashMap body whose keys the caller
 * chooses.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.DrawBean;
import com.qr.piratecaptain.bean.HomeDataBean;
import com.qr.piratecaptain.bean.HomeInfoBean;
import com.qr.piratecaptain.bean.HouseFastTimesBean;
import com.qr.piratecaptain.bean.MarQueeBean;
import com.qr.piratecaptain.bean.NpcDrawBean;
import com.qr.piratecaptain.bean.SponsorDrawRewardBean;
import com.qr.piratecaptain.bean.WorkDispatchBean;
import com.qr.piratecaptain.bean.WorkDispatchDrawBean;

import java.util.HashMap;

public interface WorkDispatchApi {
    @POST("/api/v1/workDispatch/repair")
    Observable<BaseResponse<DrawBean>> repairWorkDispatch(@Body HashMap<String, Object> params);

    @POST("/api/v1/workDispatch/reward")
    Observable<BaseResponse<WorkDispatchDrawBean>> claimWorkDispatchReward(@Body HashMap<String, Object> params);

    /**
     * The path is under home rather than workDispatch, and the payload is HomeDataBean.
     */
    @POST("/api/v1/home/workDispatchList")
    Observable<BaseResponse<HomeDataBean>> fetchHomeWorkDispatchList();

    @POST("/api/v1/home/info")
    Observable<BaseResponse<HomeInfoBean>> fetchHomeInfo();

    /**
     * This sits under the v2 prefix, like InteractApi.fetchInteractList.
     */
    @POST("/api/v2/marquee")
    Observable<BaseResponse<MarQueeBean>> fetchMarquee();

    @POST("/api/v1/workDispatch/add")
    Observable<BaseResponse<WorkDispatchBean>> addWorkDispatch(@Body HashMap<String, Object> params);

    /**
     * Sends no body and returns a HouseFastTimesBean.
     */
    @POST("/api/v1/workDispatch/encourage")
    Observable<BaseResponse<HouseFastTimesBean>> encourageWorkDispatch();

    @POST("/api/v1/npc/reward")
    Observable<BaseResponse<NpcDrawBean>> claimNpcReward(@Body HashMap<String, Object> params);

    /**
     * Sends no body, while claimNpcReward takes a HashMap.
     */
    @POST("/api/v1/island/reward")
    Observable<BaseResponse<SponsorDrawRewardBean>> claimIslandReward();
}
