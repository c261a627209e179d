package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.PayAccountBean;
import com.qr.piratecaptain.bean.UserAccountNumBean;
import com.qr.piratecaptain.bean.WithdrawBean;
import com.qr.piratecaptain.bean.WithdrawListBean;
import com.qr.piratecaptain.bean.WithdrawRatioTaskListBean;

import java.util.HashMap;
import java.util.List;

public interface WithdrawApi {
    /**
     * Of the four ratio task calls, only the list fetch returns a typed bean.
     */
    @ik.o_2("/api/v1/ratioTaskList")
    ef.m_2<BaseResponse<WithdrawRatioTaskListBean>> fetchRatioTaskList();

    /**
     * The path ending in 2 takes no parameters, unlike ratioTaskReceive below.
     */
    @ik.o_2("/api/v1/ratioTaskReceive2")
    ef.m_2<BaseResponse<Object>> receiveRatioTaskBonus();

    @ik.o_2("/api/v1/ratioTaskReceive")
    ef.m_2<BaseResponse<Object>> receiveRatioTask(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/ratioTaskSuccess")
    ef.m_2<BaseResponse<Object>> completeRatioTask(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/withdrawAccount")
    ef.m_2<BaseResponse<PayAccountBean>> bindWithdrawAccount(@ik.a_2 HashMap<String, Object> params);

    /**
     * The data field is a list, unlike the other withdraw calls.
     */
    @ik.o_2("/api/v1/withdrawList")
    ef.m_2<BaseResponse<List<WithdrawListBean>>> fetchWithdrawList(@ik.a_2 HashMap<String, Object> params);

    /**
     * Submit and draw both return UserAccountNumBean, and only submit sends parameters.
     */
    @ik.o_2("/api/v1/withdrawSubmit")
    ef.m_2<BaseResponse<UserAccountNumBean>> submitWithdraw(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/withdrawConfig")
    ef.m_2<BaseResponse<WithdrawBean>> fetchWithdrawConfig();

    @ik.o_2("/api/v1/withdrawDraw")
    ef.m_2<BaseResponse<UserAccountNumBean>> drawWithdraw();
}
