// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package unnamed;

/** An animation vector. */
public final class AnimationVector1D {
    public final float v1;

    public AnimationVector1D(float v1) {
        this.v1 = v1;
    }
}
