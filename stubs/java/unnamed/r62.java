// Stand-in for androidx.graphics.shapes' float helpers (obfuscated name).
package unnamed;

/** Float helpers. */
public final class r62 {
    private r62() {
    }

    /** positiveModulo(num, mod): the remainder in [0, mod). */
    public static float d(float num, float mod) {
        return (num % mod + mod) % mod;
    }
}
