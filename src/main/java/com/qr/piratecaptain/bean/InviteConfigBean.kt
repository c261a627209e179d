/*
 * Gson model of invite settings: staff counts, a gold price, reward totals, a parent user id and
 * three lists of text parameters.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so it has no generated equals, copy or toString; every
 * property has a default, so absent JSON keys keep 0, 0F or an empty list.
 */
class InviteConfigBean (
    @SerializedName("friendStaffNum")
    var  friendStaffNum: Int = 0,      //为好友添加员工数
    @SerializedName("inviteStaffNum")
    var  inviteStaffNum: Int = 0,              //邀请员工
    @SerializedName("advancedStaffBatchNum")
    var advancedStaffBatchNum: Int = 0,
    @SerializedName("buyAdvancedStaffGold")
    var buyAdvancedStaffGold: Int = 0,

    @SerializedName("inviteTotalReward")
    var inviteTotalReward: Float = 0F,
    @SerializedName("parentUserId")
    var parentUserId: Int = 0,         //邀请人ID
    @SerializedName("parentTotalReward")
    var parentTotalReward: Float = 0f,


    @SerializedName("inviteStaffTextParams")
    var inviteStaffTextParams: List<String> = emptyList(),
    @SerializedName("advancedStaffTextParams")
    var advancedStaffTextParams: List<String> = emptyList(),
    @SerializedName("friendStaffTextParams")
    var friendStaffTextParams: List<String> = emptyList(),

       )
