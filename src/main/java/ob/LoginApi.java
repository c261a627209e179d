package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.GLoginBean;
import com.qr.piratecaptain.bean.LoginParam;
import com.qr.piratecaptain.bean.LoginResponse;
import com.qr.piratecaptain.bean.TranslateBean;
import com.qr.piratecaptain.bean.UserInfoBean;

public interface LoginApi {
    @ik.o_2("/api/v1/login")
    ef.m_2<BaseResponse<LoginResponse>> login(@ik.a_2 LoginParam body);

    /**
     * Both login calls return LoginResponse. They differ only in request body type, LoginParam
     * versus GLoginBean.
     */
    @ik.o_2("/api/v1/auth")
    ef.m_2<BaseResponse<LoginResponse>> authenticate(@ik.a_2 GLoginBean body);

    @ik.o_2("/api/v1/userInfo")
    ef.m_2<BaseResponse<UserInfoBean>> fetchUserInfo();

    @ik.o_2("/api/v1/translate")
    ef.m_2<BaseResponse<TranslateBean>> fetchTranslate();
}
