/*
 * Declares Retrofit endpoints that list interactive items and draw a reward for one of them.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.AdWebBean;
import com.qr.piratecaptain.bean.CardPrideBean;

import java.util.HashMap;

public interface InteractApi {
    /**
     * This sits under the v2 prefix, unlike most endpoints, which use v1.
     */
    @POST("/api/v2/interactList")
    Observable<BaseResponse<AdWebBean>> fetchInteractList();

    @POST("/api/v2/interactDraw")
    Observable<BaseResponse<CardPrideBean>> drawInteract(@Body HashMap<String, Object> params);
}
