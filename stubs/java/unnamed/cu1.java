// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name).
package unnamed;

/** Size modifiers. */
public final class cu1 {
    private cu1() {
    }

    /** Modifier.size(size dp). */
    public static UiModifier d(float size) {
        return new SizeElement(size, size, size, size);
    }

    /** Modifier.defaultMinSize$default(minWidth, minHeight dp). */
    public static UiModifier f(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
    }
}
