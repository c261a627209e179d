package app.core

/** The advertising id last read on this device, put into the web-task links ({gaid}). */
object AdIdUploader {
    @JvmField
    var cachedAdId: String? = null
}
