// Stand-in for library helpers under one obfuscated holder (materializeModifier).
package unnamed;

/** Shared helpers. */
public final class vo {
    private vo() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier F(Composer composer, Modifier modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }
}
