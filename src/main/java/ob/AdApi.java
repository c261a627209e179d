package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.AdBean;
import com.qr.piratecaptain.bean.AdBlockBean;
import com.qr.piratecaptain.bean.AdReportBean;

import java.util.HashMap;

public interface AdApi {
    @ik.o_2("/api/v1/layout")
    ef.m_2<BaseResponse<AdBean>> fetchLayout(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/taskFreePlayTask")
    ef.m_2<BaseResponse<Object>> fetchFreePlayTask();

    @ik.o_2("/api/v1/insert")
    ef.m_2<BaseResponse<AdBean>> fetchInsertAd(@ik.a_2 HashMap<String, Object> params);

    /**
     * The only path here without a version segment. It takes a typed report body rather than a
     * map.
     */
    @ik.o_2("/api/poster")
    ef.m_2<BaseResponse<AdBlockBean>> reportPoster(@ik.a_2 AdReportBean params);
}
