// Stand-in for kotlin.jvm.internal.Reflection (renamed).
package unnamed;

/** Reflection entry points. */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static ClassRef classOf(Class jClass) {
        return new ClassRef(jClass);
    }
}
