package app.ui.dialog

/**
 * This is process-wide mutable state. The last MoneyRewardDialog to bind sets it for every reader.
 */
object DialogConfig {
    var animationEnabled: Boolean = true
}
