// Stand-in for kotlin-reflect's PossiblyExternalAnnotationDescriptor (R8 name sh.g_2): g() tells
// whether the annotation comes from an external annotations file.
package sh

interface g_2 : jh.c_2 {
    fun g(): Boolean
}
