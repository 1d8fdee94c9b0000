// Stand-in for a SideEffect block of androidx.compose.runtime.
package unnamed;

/** A side effect. */
public interface EffectBlock extends Callback {
}
