// Stand-in for kotlin.jvm.functions.Function2 (renamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function. */
public interface Action extends Function2 {
}
