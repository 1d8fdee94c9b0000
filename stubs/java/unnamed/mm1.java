// Stand-in for navigation3's LocalNavAnimatedContentScope holder (obfuscated name).
package unnamed;

/** The composition local (a); no scope unless provided. */
public final class mm1 {
    public static final ProvidedLocal a = new ProvidedLocal(() -> null, (byte) 0);

    private mm1() {
    }
}
