/*
 * Holds process-wide static state: a shared set of entries and one optional listener, null at
 * start.
 */
package unnamed;

import java.util.HashSet;

public abstract class ComponentRegistry {
   public static final HashSet entries = new HashSet<>();
   public static ReflectionHelper listener = null;
}
