package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.PirateShipBean;
import com.qr.piratecaptain.bean.PirateShipLevelBean;
import com.qr.piratecaptain.bean.TimeRewardDrawBean;

import java.util.HashMap;

public interface ShipApi {
    /**
     * These ship paths use capitalised segments, so keep the case exactly as shown.
     */
    @ik.o_2("/api/v1/ship/PartLevelIndex")
    ef.m_2<BaseResponse<PirateShipBean>> fetchPartLevelIndex();

    @ik.o_2("/api/v1/ship/PartLevelAdd")
    ef.m_2<BaseResponse<PirateShipLevelBean>> upgradePartLevel(@ik.a_2 HashMap<String, Object> param);

    /**
     * Returns the same bean type as the claim call in TimeRewardApi.
     */
    @ik.o_2("/api/v1/ship/limitedTimeReward")
    ef.m_2<BaseResponse<TimeRewardDrawBean>> claimLimitedTimeReward();
}
