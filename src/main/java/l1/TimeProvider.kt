package l1

/** The current time in milliseconds. */
object TimeProvider {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
