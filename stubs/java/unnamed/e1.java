// Stand-in for kotlin.collections.AbstractMutableList (obfuscated name).
package unnamed;

import java.util.AbstractList;

/** Base of Kotlin's mutable lists. */
public abstract class e1 extends AbstractList<Object> {
}
