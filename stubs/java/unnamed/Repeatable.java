// Stand-in for androidx.compose.animation.core.AnimationSpec.
package unnamed;

/** How an animation runs from start to end. */
public interface Repeatable {
}
