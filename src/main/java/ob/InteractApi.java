package ob;

import com.kaka.base.bean.BaseResponse;
import com.qr.piratecaptain.bean.AdWebBean;
import com.qr.piratecaptain.bean.CardPrideBean;

import java.util.HashMap;

public interface InteractApi {
    /**
     * Both endpoints here sit under the v2 path, unlike most other interfaces.
     */
    @ik.o_2("/api/v2/interactList")
    ef.m_2<BaseResponse<AdWebBean>> fetchInteractList();

    @ik.o_2("/api/v2/interactDraw")
    ef.m_2<BaseResponse<CardPrideBean>> drawInteract(@ik.a_2 HashMap<String, Object> params);
}
