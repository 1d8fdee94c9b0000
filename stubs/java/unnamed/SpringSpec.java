// Stand-in for androidx.compose.animation.core.SpringSpec.
package unnamed;

/** A spring animation: damping ratio and stiffness. */
public final class SpringSpec implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /**
     * Unlike the library's SpringSpec, equality here compares no visibility threshold.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SpringSpec && ((SpringSpec) o).dampingRatio == dampingRatio && ((SpringSpec) o).stiffness == stiffness;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
