package app.util

import java.util.Locale

/** This text run through String.format without arguments ("%%" becomes "%"). */
fun String.formatString(): String = String.format(Locale.US, this)
