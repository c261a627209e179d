/*
 * Maps the JSON key npcList to npcs, a list of NPC id and reward pairs; missing keys default to an
 * empty list and zeros.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeInfoBean(
    @SerializedName("npcList") var npcs: List<NPC> = emptyList(),
) : Serializable {

    data class NPC(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("reward") var reward: Int = 0,
    ) : Serializable

}
