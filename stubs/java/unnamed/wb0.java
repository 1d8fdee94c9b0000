// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name).
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function. */
public interface wb0 extends Function3 {
}
