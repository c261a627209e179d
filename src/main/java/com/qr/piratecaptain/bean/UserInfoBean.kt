/*
 * Holds the user profile and server-driven configuration that Gson fills from JSON, with ad,
 * reward, banner, update and interactive-task settings stored next to the user's balances. Each
 * property is matched to its JSON key through @SerializedName, so the key string, not the Kotlin
 * name, is the contract with the server. Every constructor parameter has a default, so Kotlin also
 * generates a no-argument constructor, and Gson uses it to keep those defaults for keys the
 * response leaves out. The class and its nested type implement Serializable, so instances can also
 * go through Java serialization, for example in an Intent or Bundle.
 */
package com.qr.piratecaptain.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserInfoBean(
    @SerializedName("AppOpenADUseing")
    var appOpenADUseing: Int = 0,                   // 切后台广告开关
    @SerializedName("AppOpenADId")
    var appOpenADId: String = "YOUR_APP_OPEN_AD_ID", // 切后台广告id
    @SerializedName("NativeId")
    var nativeId: String = "",
    @SerializedName("NativeLoop")
    var nativeLoop: String = "",
    @SerializedName("NativeOpen")
    var nativeOpen: Int = 0,
    @SerializedName("USDExchangRate")
    var USDExchangRate: String = "",
    @SerializedName("af_ads_config")
    var af_ads_config: String = "",
    @SerializedName("af_island_config")
    var af_island_config: String = "",
    @SerializedName("MonetaryUnit")
    var monetaryUnit: String = "$",
    @SerializedName("SendEvaluate")
    var sendEvaluate: Int = 0,
    @SerializedName("DefaultLinkGroup")
    var DefaultLinkGroup: String = "",
    @SerializedName("NotificationInterval")
    var notificationInterval: Int = 0,
    @SerializedName("money")
    var money: Float = 0f,
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("OfflineReward")
    var offlineReward: Int = 0,
    @SerializedName("OfflineRewardBase")
    var offlineRewardBase: Int = 0,
    @SerializedName("OfflineRewardHigh")
    var offlineRewardHigh: Int = 0,
    @SerializedName("MaxLevel")
    var maxLevel: Int = 0,
    @SerializedName("MaxRewardRich")
    var maxRewardRich: Int = 0,
    @SerializedName("MaxRewardThief")
    var maxRewardThief: Int = 0,
    @SerializedName("MaxRewardRepairHouse")
    var maxRewardRepairHouse: Int = 0,
    @SerializedName("MaxTouristsNumber")
    var maxTouristsNumber: Int = 0,
    @SerializedName("MaxWithdrawalTimesPerDay")
    var MaxWithdrawalTimesPerDay: Int = 0,
    @SerializedName("BeggarReward")
    var beggarReward: Int = 0,
    @SerializedName("DailyRewards")
    var dailyRewards: String = "",
    @SerializedName("RewardPerPerson")
    var rewardPerPerson: String = "",
    @SerializedName("UpgradeReward")
    var upgradeReward: Float = 0f,        // 升级房屋奖励金币
    @SerializedName("RewardPerPersonShow")
    var rewardPerPersonShow: Float = 0f,// 单个游客奖励金币
    @SerializedName("DailyRewardsShow")
    var dailyRewardsShow: Float = 0f, // 每日奖励金币
    @SerializedName("InteractiveRewardShow")
    var interactiveRewardShow: Float = 0f, // 交互任务奖励金币
    @SerializedName("ExplorationReward")
    var ExplorationReward: Float = 0f, // 探索奖励金币
    @SerializedName("TenantBigReward")
    var tenantBigReward: Int = 0,                   // 房租收益
    @SerializedName("MaxRewardTenant")
    var maxRewardTenant: Int = 0,                   // 每天最大房租收益
    @SerializedName("InvitationCashOutReward")
    var invitationCashOutReward: String = "",       // 邀请提现奖励
    @SerializedName("RewardGrade")
    var rewardGrade: Int = 0,                       // 邀请奖励等级
    @SerializedName("InvitationGradeReward")
    var invitationGradeReward: String = "",         // 邀请奖励等级奖励
    @SerializedName("share_url")
    var share_url: String = "",                     // 分享域名
    @SerializedName("FastTimeReduction")
    var fastTimeReduction: Int = 0,                 // 快速建造时间减少
    @SerializedName("FastTimes")
    var fastTimes: Int = 0,                         // 快速建造次数限制
    @SerializedName("FastCD")
    var fastCD: Int = 0,                            // 快速建造的CD静止时间
    @SerializedName("FastShow")
    var fastShow: Int = 0,
    @SerializedName("TotalSponsorship")
    var totalSponsorship: Int = 0,                  // 总赞助数量
    @SerializedName("FreePlayTask")
    var freePlayTask: Float = 0f,
    @SerializedName("AccelerationCoin")
    var accelerationCoin: Int = 0,
    @SerializedName("MaxRewardUnlockHouse")
    var maxRewardUnlockHouse: Int = 0,                   // 解锁房屋玩可获得最大金币
    @SerializedName("VideoIdFinal")
    var videoIdFinal: AdBean? = AdBean(),
    @SerializedName("FreeCoinTimes")
    var freeCoinTimes: Int = 0,
    @SerializedName("FreeCoinNumber")
    var freeCoinNumber: Int = 0,
    @SerializedName("UpdateSwitch")
    var updateSwitch: Int = 0,
    @SerializedName("VersionUpgradeDesc")
    var versionUpgradeDesc: String = "",            // 谷歌应用商店动态更新公告
    @SerializedName("VersionUpgradeDesc2")
    var versionUpgradeDesc2: String = "",           // 非谷歌向用商店 版本更新公告
    @SerializedName("LatestVersion")
    var latestVersion: String = "",
    @SerializedName("MustUpdateVersionStatus")
    var mustUpdateVersionStatus: Int = 0,           // 强制更新按钮开关
    @SerializedName("IsCheckVersion")
    var isCheckVersion: Int = 0,                    // 强制非谷歌必须向用商店更新
    @SerializedName("InterstitialGrade")
    var interstitialGrade: Int = 0,                 // 房子达到等级开启百分比广告
    @SerializedName("FullVideoIdFinal")
    var fullVideoIdFinal: AdBean? = AdBean(),
    @SerializedName("InterstitialProbability")
    var interstitialProbability: Int = 0,           // 插屏广告显示主界面概率
    @SerializedName("AutomaticProbability")
    var automaticProbability: Int = 0,              // 自动收钱概率
    @SerializedName("google_block_at")
    var google_block_at: Long = 0L,
    @SerializedName("FacebookLoginSwitch")
    var FacebookLoginSwitch: Int? = null,           // Facebook 登录开关
    @SerializedName("country")
    var country: Int = 0,
    @SerializedName("id")
    var homeId: Long = 0,
    @SerializedName("InviteLargeGoldCoins")
    var InviteLargeGoldCoins:Int=0,
    @SerializedName("InviteToActivateGoldCoins")
    var InviteToActivateGoldCoins:Int=0,
    @SerializedName("DownloadAddress")
    var DownloadAddress:String?=null,
    @SerializedName("GoldToDollars")
    var goldToDollars: Int = 0,
    @SerializedName("role")
    var role: Int = 0,
    @SerializedName("shareContent")
    var shareContent: List<String> = emptyList(),
    @SerializedName("BinanceURL")
    var BinanceURL:String?=null,
    @SerializedName("SmileBindingAddress")
    var smileBindingAddress:String?=null,
    @SerializedName("HomeInteractiveSwitch")
    var homeInteractiveSwitch:Int=0,
    @SerializedName("TaskInteractiveSwitch")
    var taskInteractiveSwitch:Int=0,
    @SerializedName("login_type")
    var loginType:String="",
    @SerializedName("customerServiceUrl")
    var customerServiceUrl:String="",
    @SerializedName("InteractiveMonopolyIcon")
    var InteractiveMonopolyIcon:String="",
    @SerializedName("InteractiveMonopolyLink")
    var InteractiveMonopolyLink:String="",
    @SerializedName("InteractiveSlotMachineIcon")
    var InteractiveSlotMachineIcon:String="",
    @SerializedName("InteractiveSlotMachineLink")
    var InteractiveSlotMachineLink:String="",
    @SerializedName("InteractiveCardIcon")
    var InteractiveCardIcon:String="",
    @SerializedName("InteractiveCardLink")
    var InteractiveCardLink:String="",
    @SerializedName("InteractiveLotteryIcon")
    var InteractiveLotteryIcon:String="",
    @SerializedName("InteractiveLotteryLink")
    var InteractiveLotteryLink:String="",
    @SerializedName("HomeBanner")
    var HomeBanner:String="",
    @SerializedName("HomeBannerLoop")
    var HomeBannerLoop:String="",
    @SerializedName("TaskBanner")
    var TaskBanner:String="",
    @SerializedName("TaskBannerLoop")
    var TaskBannerLoop:String="",
    @SerializedName("CardBanner")
    var CardBanner:String="",
    @SerializedName("CardBannerLoop")
    var CardBannerLoop:String="",
    @SerializedName("MonopolyBanner")
    var MonopolyBanner:String="",
    @SerializedName("MonopolyBannerLoop")
    var MonopolyBannerLoop:String="",
    @SerializedName("EnergyCoin")
    var EnergyCoin:Int=0,
    @SerializedName("EnergyDiamond")
    var EnergyDiamond:Int=0,
    @SerializedName("BoxEjectTime")
    var BoxEjectTime:Int=0,
    @SerializedName("LotteryBlockTime")
    var LotteryBlockTime:Int=0,
    @SerializedName("SlotMachineBlockTime")
    var SlotMachineBlockTime:Int=0,
    @SerializedName("MonopolyBlockTime")
    var MonopolyBlockTime:Int=0,
    @SerializedName("BoxEjectMax")
    var BoxEjectMax:Int=0,
    @SerializedName("box_num")
    var boxNum:Int=0,
    @SerializedName("InteractiveTaskTime")
    var InteractiveTaskTime:Int=0,
    @SerializedName("JsBridgeDisabled")
    var JsBridgeDisabled:Int=0,
):
    Serializable {
    // Pairs a String id with an Int type and reads the JSON keys "id" and "type". Here "id" is
    // read as a String, while the outer class maps its own "id" key to the Long homeId. It is
    // Serializable and its parameters have defaults, so missing keys give "" and 0, and it can be
    // serialized together with its enclosing object.
    data class GuaranteedVideoID(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("type")
        var type: Int = 0,
    ) : Serializable {}

    // A private const in the companion compiles to a private static final field on UserInfoBean,
    // which is the form Java serialization looks for.
    companion object {
        /**
         * With the UID fixed, adding or removing properties does not change the stream identity,
         * so data written by an older layout still loads. On load, fields the stream lacks get JVM
         * defaults (0, false, null), not the Kotlin defaults above. Changing this value makes
         * earlier serialized instances fail with InvalidClassException.
         */
        private const val serialVersionUID: Long = 1L
    }
}
