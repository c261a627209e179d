package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.SponsorCenterBean;

public interface IslandApi {
    /**
     * Sends no parameters. The response is a SponsorCenterBean.
     */
    @ik.o_2("/api/v1/island/nowNIsland")
    ef.m_2<BaseResponse<SponsorCenterBean>> fetchCurrentIsland();
}
