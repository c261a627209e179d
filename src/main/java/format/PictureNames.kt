package format

/** Names of numbered images: prefix and number, as the mipmaps are named (e.g. "task_icon3"). */
object PictureNames {
    @JvmStatic
    fun pictureName(prefix: String, index: Int): String = prefix + index
}
