package app.util

/** A StringBuilder started with the given text, for chained appends. */
object StringBuilderUtils {
    @JvmStatic
    fun create(text: String): StringBuilder = StringBuilder(text)

    @JvmStatic
    fun builder(text: String): StringBuilder = StringBuilder(text)
}
