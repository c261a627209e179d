package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.CoinDetailBean;
import com.qr.piratecaptain.bean.MoneyDetailsBean;

import java.util.HashMap;

public interface MoneyApi {
    @ik.o_2("/api/v1/moneyList")
    ef.m_2<BaseResponse<MoneyDetailsBean>> fetchMoneyList(@ik.a_2 HashMap<String, Object> params);

    /**
     * Gold and money lists use separate paths and separate detail bean types.
     */
    @ik.o_2("/api/v1/goldList")
    ef.m_2<BaseResponse<CoinDetailBean>> fetchGoldList(@ik.a_2 HashMap<String, Object> params);
}
