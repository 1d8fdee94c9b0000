// Stand-in for the sizeAnimationSpec function of androidx.compose.animation.SizeTransform.
package unnamed;

/** Gives the animation spec for a size change (initial, target); the stand-in gives none (the default spring). */
public class SizeSpecFactory implements Action {
    public SizeSpecFactory(byte kind) {
    }

    @Override
    public Object invoke(Object initial, Object target) {
        return null;
    }
}
