// Stand-in for kotlin.jvm.functions.Function0 (renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function. */
public interface Callback extends Function0 {
}
