package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.CollectLegendsBean;
import com.qr.piratecaptain.bean.CollectLegendsDrawBean;

import java.util.HashMap;

public interface StaffApi {
    @ik.o_2("/api/v1/staff/workTypeStaffList")
    ef.m_2<BaseResponse<CollectLegendsBean>> fetchWorkTypeStaffList(@ik.a_2 HashMap<String, Object> params);

    /**
     * Sends no parameters, unlike the list call above, which takes a map.
     */
    @ik.o_2("/api/v1/staff/advancedStaffAdd")
    ef.m_2<BaseResponse<CollectLegendsDrawBean>> addAdvancedStaff();
}
