// Stand-in for androidx.compose.animation.core.Transition (its animation and child-transition lists).
package unnamed;

/** A transition with its running animations. */
public class AnimationHost {
    public java.util.ArrayList animations;
    public java.util.ArrayList transitions;
}
