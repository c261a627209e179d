// Stand-in for kotlin-reflect's LazyJavaResolverContext (R8 name th.h_2) and the parts of its
// components (a) that the app/descriptors fragment reaches: the storage manager (a; d = lazy
// value), the source element factory (j_3; a = source of an annotation) and the module (o; m() =
// built-ins, whose j(name) is the class, whose p() is its type).
package th

class h_2(@JvmField val a: JavaResolverComponents)

class JavaResolverComponents(
    @JvmField val a: StorageManager = StorageManager(),
    @JvmField val j_3: JavaSourceElementFactory = JavaSourceElementFactory(),
    @JvmField val o: ModuleDescriptor = ModuleDescriptor(),
)

class StorageManager {
    fun <T> d(compute: () -> T): Lazy<T> = lazy(compute)
}

class JavaSourceElementFactory {
    fun a(annotation: xh.a_2): ih.p0_2 = JavaSourceElement(annotation)

    data class JavaSourceElement(val annotation: xh.a_2) : ih.p0_2
}

class ModuleDescriptor {
    fun m(): KotlinBuiltIns = KotlinBuiltIns()
}

class KotlinBuiltIns {
    fun j(fqName: gi.c_2): ClassDescriptor = ClassDescriptor(fqName)
}

class ClassDescriptor(private val fqName: gi.c_2) {
    fun p(): xi.d0_2 = xi.d0_2(fqName)
}
