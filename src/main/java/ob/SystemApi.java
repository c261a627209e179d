package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.IpInfoBean;

import java.util.HashMap;

public interface SystemApi {
    @ik.o_2("/api/v1/pList")
    ef.m_2<BaseResponse<Object>> submitPList(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/updateChannel")
    ef.m_2<BaseResponse<Object>> updateChannel(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/googleID")
    ef.m_2<BaseResponse<Object>> submitGoogleId(@ik.a_2 HashMap<String, Object> params);

    /**
     * Shares its path with submitGoogleId. Only the body type differs.
     */
    @ik.o_2("/api/v1/googleID")
    ef.m_2<BaseResponse<Object>> uploadIpInfo(@ik.a_2 IpInfoBean params);

    /**
     * Absolute address outside the API paths, and the result is not wrapped in BaseResponse.
     */
    @ik.f_2("http://ip-api.com/json/?fields=country,countryCode,region,regionName,timezone,query,isp,org,as")
    ef.m_2<IpInfoBean> fetchIpInfo();
}
