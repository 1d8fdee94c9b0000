// Stand-in for the owner of a suspend function taking two packed longs (obfuscated name).
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of two packed values; suspends. */
public interface jt1 {
    Object y0(long first, long second, Continuation continuation);
}
