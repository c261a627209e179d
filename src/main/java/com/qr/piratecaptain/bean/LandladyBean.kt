package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * item has no default and must always be passed; the two counts start at 0 when omitted.
 */
data class LandladyBean(
    @c_2("NumberOfDonations")
    var numberOfDonations: Int = 0,
    @c_2("level_money")
    var level_money: Int = 0,
    @c_2("item")
    var item: MutableList<Item>
) : Serializable {
    /**
     * Every field is nullable, so a null can replace the 0 default.
     */
    data class Item(
        @c_2("Grade")
        var grade: Int? = 0,
        @c_2("SponsorTask")
        var sponsorTask: Int? = 0,
        @c_2("SponsorTaskSuccess")
        var sponsorTaskSuccess: Int? = 0,
        @c_2("Reward")
        var reward: Int? = 0,
        @c_2("Status")
        var Status: Int? = 0
    )
}
