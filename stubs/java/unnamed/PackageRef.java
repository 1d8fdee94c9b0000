// Stand-in for kotlin.jvm.internal.PackageReference (renamed).
package unnamed;

/** The package (file facade class) that owns top-level callables. */
public final class PackageRef implements DeclarationContainer {
    public PackageRef(Class jClass) {
    }
}
