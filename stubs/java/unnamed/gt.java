// Stand-in for compose material3's LocalContentColor default (obfuscated lambda holder).
package unnamed;

/** Default-value factories. */
public final class gt {
    /** Color.Black, boxed. */
    public static final Callback d = () -> new Color(-72057594037927936L);

    private gt() {
    }
}
