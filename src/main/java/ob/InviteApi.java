package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.DrawBean;
import com.qr.piratecaptain.bean.InviteBean;
import com.qr.piratecaptain.bean.InviteConfigBean;

import java.util.HashMap;
import java.util.List;

public interface InviteApi {
    @ik.o_2("/api/v1/inviteBind")
    ef.m_2<BaseResponse<DrawBean>> bindInvite(@ik.a_2 HashMap<String, Object> params);

    /**
     * The data field is a list of invite entries, not a single object.
     */
    @ik.o_2("/api/v1/inviteList")
    ef.m_2<BaseResponse<List<InviteBean>>> fetchInviteList(@ik.a_2 HashMap<String, Object> params);

    @ik.o_2("/api/v1/inviteStaff/rule")
    ef.m_2<BaseResponse<InviteConfigBean>> fetchInviteRule();
}
