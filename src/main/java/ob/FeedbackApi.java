package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.FeedItemBean;
import com.qr.piratecaptain.bean.FeedbackDetailBean;

import java.util.HashMap;

public interface FeedbackApi {
    @ik.o_2("/api/v1/feedbackDetail")
    ef.m_2<BaseResponse<FeedbackDetailBean>> fetchFeedbackDetail(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/feedbackList")
    ef.m_2<BaseResponse<FeedItemBean>> fetchFeedbackList(@ik.a_2 HashMap<String, Object> params);

    /**
     * The response data is typed as Object, so callers can rely only on the BaseResponse envelope.
     */
    @ik.o_2("/api/v1/feedback")
    ef.m_2<BaseResponse<Object>> submitFeedback(@ik.a_2 HashMap<String, Object> params);
}
