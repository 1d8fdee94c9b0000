// Stand-in for kotlin.Unit (obfuscated name): c62.a is kotlin.Unit.INSTANCE itself.
package unnamed;

import kotlin.Unit;

/** The Unit instance under its obfuscated name. */
public final class c62 {
    public static final Unit a = Unit.INSTANCE;

    private c62() {
    }
}
