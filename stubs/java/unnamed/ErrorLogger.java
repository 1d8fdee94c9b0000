// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function. */
public interface ErrorLogger extends Function1 {
}
