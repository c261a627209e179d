// Stand-ins for kotlin-reflect's Java model under their R8 names: a_2 = JavaAnnotation (h =
// arguments, g = isIdeExternalAnnotation), b_2 = JavaAnnotationArgument, e_2 = its array kind
// (c = elements), m_2 = its enum-entry kind (e = entry name), n_2 = JavaField.
package xh

interface a_2 {
    fun h(): Collection<b_2>

    fun g(): Boolean
}

interface b_2

interface e_2 : b_2 {
    fun c(): List<b_2>
}

interface m_2 : b_2 {
    fun e(): gi.f_2?
}

interface n_2
