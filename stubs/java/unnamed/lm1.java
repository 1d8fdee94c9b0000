// Stand-in for navigation3's SaveableStateHolderNavEntryDecorator (obfuscated name).
package unnamed;

/** The decorator that keeps each entry's saved state. */
public final class lm1 extends t11 {
    public lm1(kotlin.jvm.functions.Function1 onPop, Object decorate) {
        super(onPop, decorate);
    }
}
