/*
 * Declares Retrofit endpoints for the money-record and gold-record lists.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.CoinDetailBean;
import com.qr.piratecaptain.bean.MoneyDetailsBean;

import java.util.HashMap;

public interface MoneyApi {
    /**
     * Both list calls take caller-built HashMap bodies and return wrapper beans rather than raw
     * lists.
     */
    @POST("/api/v1/moneyList")
    Observable<BaseResponse<MoneyDetailsBean>> fetchMoneyList(@Body HashMap<String, Object> params);

    @POST("/api/v1/goldList")
    Observable<BaseResponse<CoinDetailBean>> fetchGoldList(@Body HashMap<String, Object> params);
}
