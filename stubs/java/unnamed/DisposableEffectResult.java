// Stand-in for androidx.compose.runtime.DisposableEffectResult.
package unnamed;

/** What a DisposableEffect returns: undoes the effect when it leaves. */
public interface DisposableEffectResult {
    void dispose();
}
