// Stand-in for androidx.compose.material3.TextKt (its LocalTextStyle).
package unnamed;

/** The composition local of the current text style. */
public final class TextKt {
    public static final ProvidedLocal LocalTextStyle = new ProvidedLocal(() -> new TextStyle(16L, 0f), (byte) 0);

    private TextKt() {
    }
}
