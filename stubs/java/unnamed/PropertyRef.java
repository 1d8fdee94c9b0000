// Stand-in for kotlin.reflect.KProperty (semantics property delegates).
package unnamed;

/** A property reference. */
public class PropertyRef {
}
