// Stand-in for kotlin.jvm.internal.ClassReference (renamed).
package unnamed;

/** A class seen as a declaration container. */
public final class ClassRef implements DeclarationContainer {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
