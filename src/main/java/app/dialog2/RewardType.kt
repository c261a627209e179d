/*
 * Maps each reward dialog variant to the int code stored in its arguments.
 */
package app.dialog2

enum class RewardType(var code: Int) {
    NULLRewardDialogType(0),
    GroupRewardDialogType(1),
    WithdrawalRewardDialogType(2)
}
