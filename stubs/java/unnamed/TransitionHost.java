// Stand-in for a compose animation host (AnimatedContent-style) that composes content for a target.
package unnamed;

/** Animates to a target. */
public interface TransitionHost {
    void animate(Object target, ContentLambda content, Composer composer, int changed);
}
