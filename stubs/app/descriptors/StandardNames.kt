// Stand-in for kotlin-reflect's StandardNames with the FqNames of the annotations that the
// descriptors map.
package app.descriptors

object StandardNames {
    object FqNames {
        @JvmField val deprecated = FqName("kotlin.Deprecated")
        @JvmField val target = FqName("kotlin.annotation.Target")
        @JvmField val retention = FqName("kotlin.annotation.Retention")
        @JvmField val annotationRetention = FqName("kotlin.annotation.AnnotationRetention")
    }
}
