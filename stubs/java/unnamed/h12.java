// Stand-in for material3's LocalTextStyle holder (obfuscated name).
package unnamed;

/** LocalTextStyle (a). */
public final class h12 {
    public static final ProvidedLocal a = new ProvidedLocal(() -> new TextStyle(16L, 0f), (byte) 0);

    private h12() {
    }
}
