// Stand-in for androidx.compose.foundation.layout.SizeKt.
package unnamed;

/** Size modifiers. */
public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.size(size dp). */
    public static Modifier size(float size) {
        return new SizeElement(size, size, size, size);
    }

    /** Modifier.defaultMinSize$default(minWidth, minHeight dp). */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        // Ignores mask; the library's $default form leaves masked bounds unspecified.
        return modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
    }
}
