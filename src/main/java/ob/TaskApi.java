/*
 * Declares Retrofit endpoints to list tasks and draw the reward for one of them.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.DrawBean;
import com.qr.piratecaptain.bean.TaskBean;

import java.util.HashMap;

public interface TaskApi {
    @POST("/api/v1/taskList")
    Observable<BaseResponse<TaskBean>> fetchTaskList();

    /**
     * The caller-built HashMap body is sent as is, and the result is a DrawBean.
     */
    @POST("/api/v1/taskDraw")
    Observable<BaseResponse<DrawBean>> drawTask(@Body HashMap<String, Object> params);
}
