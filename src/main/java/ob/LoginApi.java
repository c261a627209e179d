/*
 * Declares Retrofit endpoints for sign-in, user info and translation data. The two sign-in calls
 * take different typed beans as their bodies.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.GLoginBean;
import com.qr.piratecaptain.bean.LoginParam;
import com.qr.piratecaptain.bean.LoginResponse;
import com.qr.piratecaptain.bean.TranslateBean;
import com.qr.piratecaptain.bean.UserInfoBean;

public interface LoginApi {
    @POST("/api/v1/login")
    Observable<BaseResponse<LoginResponse>> login(@Body LoginParam body);

    /**
     * Posts a GLoginBean rather than a LoginParam, yet yields the same LoginResponse type as
     * login.
     */
    @POST("/api/v1/auth")
    Observable<BaseResponse<LoginResponse>> authenticate(@Body GLoginBean body);

    /**
     * Sends no body, and the response carries UserInfoBean.
     */
    @POST("/api/v1/userInfo")
    Observable<BaseResponse<UserInfoBean>> fetchUserInfo();

    @POST("/api/v1/translate")
    Observable<BaseResponse<TranslateBean>> fetchTranslate();
}
