package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.MapBean;

public interface MapApi {
    /**
     * Sends no parameters. The response wraps a single MapBean.
     */
    @ik.o_2("/api/v1/map")
    ef.m_2<BaseResponse<MapBean>> fetchMap();
}
