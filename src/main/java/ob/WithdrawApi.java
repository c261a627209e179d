/*
 * Declares Retrofit endpoints for withdrawals. They cover the ratio-task list and its two receive
 * calls, task completion, account binding, the withdrawal history, submission, config and a draw.
 * Each Observable sends its POST only when subscribed. The interface enforces no order between
 * binding an account and submitting.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.PayAccountBean;
import com.qr.piratecaptain.bean.UserAccountNumBean;
import com.qr.piratecaptain.bean.WithdrawBean;
import com.qr.piratecaptain.bean.WithdrawalDetailsBean;
import com.qr.piratecaptain.bean.WithdrawRatioTaskListBean;

import java.util.HashMap;
import java.util.List;

public interface WithdrawApi {
    @POST("/api/v1/ratioTaskList")
    Observable<BaseResponse<WithdrawRatioTaskListBean>> fetchRatioTaskList();

    /**
     * Posts to a separate path from receiveRatioTask and sends no body. Its payload is untyped
     * Object.
     */
    @POST("/api/v1/ratioTaskReceive2")
    Observable<BaseResponse<Object>> receiveRatioTaskBonus();

    /**
     * Takes a caller-built HashMap body, unlike receiveRatioTaskBonus.
     */
    @POST("/api/v1/ratioTaskReceive")
    Observable<BaseResponse<Object>> receiveRatioTask(@Body HashMap<String, Object> params);

    @POST("/api/v1/ratioTaskSuccess")
    Observable<BaseResponse<Object>> completeRatioTask(@Body HashMap<String, Object> params);

    @POST("/api/v1/withdrawAccount")
    Observable<BaseResponse<PayAccountBean>> bindWithdrawAccount(@Body HashMap<String, Object> params);

    /**
     * This is the only withdraw call whose payload is a List.
     */
    @POST("/api/v1/withdrawList")
    Observable<BaseResponse<List<WithdrawalDetailsBean>>> fetchWithdrawList(@Body HashMap<String, Object> params);

    /**
     * Returns the same UserAccountNumBean type as drawWithdraw.
     */
    @POST("/api/v1/withdrawSubmit")
    Observable<BaseResponse<UserAccountNumBean>> submitWithdraw(@Body HashMap<String, Object> params);

    @POST("/api/v1/withdrawConfig")
    Observable<BaseResponse<WithdrawBean>> fetchWithdrawConfig();

    /**
     * Sends no body, unlike submitWithdraw, though both yield a UserAccountNumBean.
     */
    @POST("/api/v1/withdrawDraw")
    Observable<BaseResponse<UserAccountNumBean>> drawWithdraw();
}
