package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * The property is named npcs, but its key is npcList.
 */
class HomeInfoBean(
    @c_2("npcList") var npcs: List<NPC> = emptyList(),
) : Serializable {

    data class NPC(
        @c_2("id") var id: Int = 0,
        @c_2("reward") var reward: Int = 0,
    ) : Serializable

}
