/*
 * Lists the kinds of dialogs as enum constants, and each constant is built with a label string
 * that matches its own constant name.
 */
package com.qr.piratecaptain.ui.main

/**
 * label has no val, so it is only a constructor parameter and is not stored. The name property
 * gives the same string for every constant.
 */
enum class DialogType(label: String) {
    DialogUpDateType("DialogUpDateType"),
    DialogOfflineType("DialogOfflineType"),
    DialogFreeCoinType("DialogFreeCoinType"),
    DialogExcitationType("DialogExcitationType"),
    DialogSponsorCenterType("DialogSponsorCenterType"),
    DialogTimeRewardType("DialogTimeRewardType"),
    DialogTaskType("DialogTaskType"),
    DialogAdWebTaskType("DialogAdWebTaskType"),
    DialogSponsorFinishType("DialogSponsorFinishType"),
    DialogGuideEvaluateType("DialogGuideEvaluateType"),
    DialogGuideViewType("DialogGuideViewType"),
    DialogUnlockPostionType("DialogUnlockPostionType"),
    DialogRepairType("DialogRepairType"),
    DialogHelpType("DialogHelpType"),
    DialogMapType("DialogMapType"),
    DialogCollectLegendsType("DialogCollectLegendsType"),
    DialogUpRatioType("DialogUpRatioType"),
    DialogWithdrawalRatioType("DialogWithdrawalRatioType"),
    DialogTaxesType("DialogTaxesType"),
    DialogTaxesAndMoneyType("DialogTaxesAndMoneyType"),
    DialogCoinRewarType("DialogCoinRewarType"),
    DialogMoneyRewardType("DialogMoneyRewardType"),
    DialogViewRewardType("DialogViewRewardType"),

    DialogViewHomeType("DialogViewHomeType"),

    /** The withdrawal-ratio dialog closed: the withdrawal screen reloads its config. */
    bind_mode("bind_mode");

}
