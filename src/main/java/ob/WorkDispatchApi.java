package ob;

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
    @ik.o_2("/api/v1/workDispatch/repair")
    ef.m_2<BaseResponse<DrawBean>> repairWorkDispatch(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/workDispatch/reward")
    ef.m_2<BaseResponse<WorkDispatchDrawBean>> claimWorkDispatchReward(@ik.a_2 HashMap<String, Object> params);

    /**
     * These two home calls live under /home rather than /workDispatch, and neither sends
     * parameters.
     */
    @ik.o_2("/api/v1/home/workDispatchList")
    ef.m_2<BaseResponse<HomeDataBean>> fetchHomeWorkDispatchList();

    @ik.o_2("/api/v1/home/info")
    ef.m_2<BaseResponse<HomeInfoBean>> fetchHomeInfo();

    /**
     * The marquee is the only v2 path in this interface.
     */
    @ik.o_2("/api/v2/marquee")
    ef.m_2<BaseResponse<MarQueeBean>> fetchMarquee();

    @ik.o_2("/api/v1/workDispatch/add")
    ef.m_2<BaseResponse<WorkDispatchBean>> addWorkDispatch(@ik.a_2 HashMap<String, Object> params);

    /**
     * Counterpart of the encourage config call in RewardApi. It takes no parameters.
     */
    @ik.o_2("/api/v1/workDispatch/encourage")
    ef.m_2<BaseResponse<HouseFastTimesBean>> encourageWorkDispatch();

    /**
     * The npc and island paths are outside the workDispatch prefix, and only the npc call sends
     * parameters.
     */
    @ik.o_2("/api/v1/npc/reward")
    ef.m_2<BaseResponse<NpcDrawBean>> claimNpcReward(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/island/reward")
    ef.m_2<BaseResponse<SponsorDrawRewardBean>> claimIslandReward();
}
