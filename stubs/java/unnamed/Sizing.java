// Stand-in for androidx.compose.foundation.layout.SizeKt.
package unnamed;

/** Size modifiers. */
public final class Sizing {
    public static final FillModifier fillMaxWidth = new FillModifier(true, 1f);

    private Sizing() {
    }

    /** heightIn$default: a height between min and max dp. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }
}
