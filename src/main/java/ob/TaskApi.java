package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.DrawBean;
import com.qr.piratecaptain.bean.TaskBean;

import java.util.HashMap;

public interface TaskApi {
    @ik.o_2("/api/v1/taskList")
    ef.m_2<BaseResponse<TaskBean>> fetchTaskList();

    /**
     * Draw sends a parameter map and returns the shared DrawBean type.
     */
    @ik.o_2("/api/v1/taskDraw")
    ef.m_2<BaseResponse<DrawBean>> drawTask(@ik.a_2 HashMap<String, Object> params);
}
