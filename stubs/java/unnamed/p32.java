// Stand-in for a material3 PaddingValues constant (obfuscated name).
package unnamed;

/** Content padding. */
public final class p32 {
    public static final InsetsSpec a = new InsetsSpec() {
    };

    private p32() {
    }
}
