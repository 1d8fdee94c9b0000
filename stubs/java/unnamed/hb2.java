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

    /** Modifier.padding(paddingValues). */
    public static Modifier E(Modifier modifier, Object paddingValues) {
        return modifier.then(Modifier.Companion);
    }

    /** rememberTransition(transitionState, label): a transition from its current to its target state. */
    public static Transition L(SeekableTransitionState transitionState, String label, Composer composer, int changed) {
        return new Transition(transitionState, transitionState.targetState(), label);
    }
}
