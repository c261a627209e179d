// Stand-in for kotlin-reflect's LazyJavaResolverContext and the parts of its components that the
// descriptors in app/descriptors reach: the storage manager (createLazyValue), the source element
// factory (source of an annotation) and the module (its built-ins, whose class of a name gives
// that class's defaultType).
package app.descriptors

class LazyJavaResolverContext(@JvmField val components: JavaResolverComponents)

class JavaResolverComponents(
    @JvmField val storageManager: StorageManager = StorageManager(),
    @JvmField val sourceElementFactory: JavaSourceElementFactory = JavaSourceElementFactory(),
    @JvmField val module: ModuleDescriptor = ModuleDescriptor(),
)

class StorageManager {
    fun <T> createLazyValue(compute: () -> T): Lazy<T> = lazy(compute)
}

class JavaSourceElementFactory {
    fun source(annotation: JavaAnnotation): SourceElement = JavaSourceElement(annotation)

    data class JavaSourceElement(val annotation: JavaAnnotation) : SourceElement
}

class ModuleDescriptor {
    val builtIns: KotlinBuiltIns
        get() = KotlinBuiltIns()
}

class KotlinBuiltIns {
    fun getBuiltInClassByFqName(fqName: FqName): ClassDescriptor = ClassDescriptor(fqName)
}

class ClassDescriptor(private val fqName: FqName) {
    val defaultType: SimpleType
        get() = SimpleType(fqName)
}
