/*
 * Declares Retrofit endpoints to list staff by work type and add an advanced staff member.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.CollectLegendsBean;
import com.qr.piratecaptain.bean.CollectLegendsDrawBean;

import java.util.HashMap;

public interface StaffApi {
    @POST("/api/v1/staff/workTypeStaffList")
    Observable<BaseResponse<CollectLegendsBean>> fetchWorkTypeStaffList(@Body HashMap<String, Object> params);

    /**
     * Sends no body and returns a CollectLegendsDrawBean.
     */
    @POST("/api/v1/staff/advancedStaffAdd")
    Observable<BaseResponse<CollectLegendsDrawBean>> addAdvancedStaff();
}
