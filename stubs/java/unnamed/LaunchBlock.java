// Stand-in for a LaunchedEffect block of androidx.compose.animation.
package unnamed;

/** A launched block. */
public class LaunchBlock {
    public LaunchBlock(AnimationHost a0, Object a1) {
    }
}
