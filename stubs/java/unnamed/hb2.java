// Stand-in for library helpers reached through one merged holder (obfuscated name).
package unnamed;

/** Shared helpers. */
public final class hb2 {
    private hb2() {
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static SpringSpec P(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(dampingRatio, stiffness);
    }
}
