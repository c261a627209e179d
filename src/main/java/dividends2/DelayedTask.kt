package dividends2

/**
 * Runs after a wait on the dividend page: 0 (the count-down ended) asks the period's current
 * round; 1 (the round had not changed yet) loads the period's data again.
 */
class DelayedTask(private val fragment: DividendsFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (fragment.view == null) return
        when (kind) {
            0 -> fragment.viewModel.loadDividend(fragment.typeId)
            else -> fragment.releaseTask()
        }
    }
}
