/*
 * Holds a donation summary that Gson reads from JSON: a donation count, a money level and a list
 * of graded entries. Each property takes its JSON key from @SerializedName.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LandladyBean(
    @SerializedName("NumberOfDonations")
    var numberOfDonations: Int = 0,
    @SerializedName("level_money")
    var level_money: Int = 0,
    @SerializedName("item")
    var item: MutableList<Item>
) : Serializable {
    /**
     * Every field here is a nullable Int, so callers must handle null as well as 0.
     */
    data class Item(
        @SerializedName("Grade")
        var grade: Int? = 0,
        @SerializedName("SponsorTask")
        var sponsorTask: Int? = 0,
        @SerializedName("SponsorTaskSuccess")
        var sponsorTaskSuccess: Int? = 0,
        @SerializedName("Reward")
        var reward: Int? = 0,
        @SerializedName("Status")
        var Status: Int? = 0
    )
}
