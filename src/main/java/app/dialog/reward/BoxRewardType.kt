/*
 * The box types for BoxRewardDialog, each with a code that is passed through the dialog's
 * arguments.
 */
package app.dialog.reward

enum class BoxRewardType(var code: Int) {
    NULLBoxRewardDialogType(0), RentBoxRewardDialogType(1)
}
