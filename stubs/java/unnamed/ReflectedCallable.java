// Stand-in for kotlin.reflect.KCallable (renamed).
package unnamed;

/** A callable that reflection can describe. */
public interface ReflectedCallable {
}
