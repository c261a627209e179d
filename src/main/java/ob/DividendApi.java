package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.DividendsBean;
import com.qr.piratecaptain.bean.DividendsExplainBean;
import com.qr.piratecaptain.bean.DividendsTrainBean;
import com.qr.piratecaptain.bean.DrawBean;

import java.util.HashMap;
import java.util.List;

public interface DividendApi {
    /**
     * Returns a list of explain entries, unlike the other dividend calls, which return a single
     * object.
     */
    @ik.o_2("/api/v1/dividendExplain")
    ef.m_2<BaseResponse<List<DividendsExplainBean>>> fetchDividendExplain();

    /**
     * Both task calls return untyped data, and only the draw call sends parameters.
     */
    @ik.o_2("/api/v1/dividendTaskSuccess")
    ef.m_2<BaseResponse<Object>> completeDividendTask();

    @ik.o_2("/api/v1/dividendTaskDraw")
    ef.m_2<BaseResponse<Object>> drawDividendTask(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/dividendData")
    ef.m_2<BaseResponse<DividendsBean>> fetchDividendData(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/dividendGain")
    ef.m_2<BaseResponse<DrawBean>> gainDividend(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/dividendTrain")
    ef.m_2<BaseResponse<DividendsTrainBean>> trainDividend(@ik.a_2 HashMap<String, Object> params);
}
