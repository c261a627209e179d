package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.TimeCashRewardBean;
import com.qr.piratecaptain.bean.TimeRewardBean;
import com.qr.piratecaptain.bean.TimeRewardDrawBean;

import java.util.HashMap;

public interface TimeRewardApi {
    /**
     * Returns the same bean type as the limited-time claim in ShipApi, at a different path.
     */
    @ik.o_2("/api/v1/limitedTimeReward/reward")
    ef.m_2<BaseResponse<TimeRewardDrawBean>> claimTimeReward();

    /**
     * The only call here that sends parameters.
     */
    @ik.o_2("/api/v1/limitedTimeReward/add")
    ef.m_2<BaseResponse<TimeCashRewardBean>> addTimeCashReward(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/limitedTimeReward/configList")
    ef.m_2<BaseResponse<TimeRewardBean>> fetchTimeRewardConfig();
}
