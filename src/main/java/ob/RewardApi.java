package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.BoxRewardBean;
import com.qr.piratecaptain.bean.DrawBean;
import com.qr.piratecaptain.bean.FreeCoinConfigBean;
import com.qr.piratecaptain.bean.HouseFastConfigBean;

import java.util.HashMap;

public interface RewardApi {
    @ik.o_2("/api/v1/freeCoinConfig")
    ef.m_2<BaseResponse<FreeCoinConfigBean>> fetchFreeCoinConfig();

    /**
     * Takes no parameters, and returns a box reward rather than the config bean fetched above.
     */
    @ik.o_2("/api/v1/freeCoinReceive")
    ef.m_2<BaseResponse<BoxRewardBean>> receiveFreeCoin();

    @ik.o_2("/api/v1/offlineReward")
    ef.m_2<BaseResponse<DrawBean>> claimOfflineReward(@ik.a_2 HashMap<String, Object> params);

    /**
     * Lives under the workDispatch path even though it is grouped here.
     */
    @ik.o_2("/api/v1/workDispatch/encourageConfig")
    ef.m_2<BaseResponse<HouseFastConfigBean>> fetchEncourageConfig();
}
