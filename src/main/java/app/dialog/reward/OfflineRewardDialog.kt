package app.dialog.reward

/** The offline-earnings dialog under the name DispatchClickListener uses for it. */
typealias OfflineRewardDialog = OfflineDialog
