/*
 * Declares Retrofit endpoints to bind an invite, page through invited users and read the invite
 * rules.
 */
package ob;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Body;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.DrawBean;
import com.qr.piratecaptain.bean.InviteBean;
import com.qr.piratecaptain.bean.InviteConfigBean;

import java.util.HashMap;
import java.util.List;

public interface InviteApi {
    @POST("/api/v1/inviteBind")
    Observable<BaseResponse<DrawBean>> bindInvite(@Body HashMap<String, Object> params);

    /**
     * This payload is a List, unlike most endpoints, which return a single bean.
     */
    @POST("/api/v1/inviteList")
    Observable<BaseResponse<List<InviteBean>>> fetchInviteList(@Body HashMap<String, Object> params);

    /**
     * The leading slash makes this nested path resolve from the host root of Retrofit's base URL.
     */
    @POST("/api/v1/inviteStaff/rule")
    Observable<BaseResponse<InviteConfigBean>> fetchInviteRule();
}
