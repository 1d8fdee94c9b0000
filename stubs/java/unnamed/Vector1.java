// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package unnamed;

/** An animation vector. */
public final class Vector1 {
    public final float v1;

    public Vector1(float v1) {
        this.v1 = v1;
    }
}
