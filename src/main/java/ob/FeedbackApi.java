/*
 * Declares Retrofit endpoints to fetch one feedback entry, fetch the feedback list and submit new
 * feedback. Each takes a caller-built HashMap body.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.FeedItemBean;
import com.qr.piratecaptain.bean.FeedbackDetailBean;

import java.util.HashMap;

public interface FeedbackApi {
    @POST("/api/v1/feedbackDetail")
    Observable<BaseResponse<FeedbackDetailBean>> fetchFeedbackDetail(@Body HashMap<String, Object> params);

    @POST("/api/v1/feedbackList")
    Observable<BaseResponse<FeedItemBean>> fetchFeedbackList(@Body HashMap<String, Object> params);

    /**
     * The payload is typed as Object, so the caller gets no typed result beyond the BaseResponse
     * wrapper.
     */
    @POST("/api/v1/feedback")
    Observable<BaseResponse<Object>> submitFeedback(@Body HashMap<String, Object> params);
}
