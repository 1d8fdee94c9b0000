// Stand-in for the positional threshold lambda of an anchored drag.
package unnamed;

/** Gives the distance after which a drag settles at the next anchor, from the density. */
public final class PositionalThreshold {
    public final DensityImpl density;

    public PositionalThreshold(DensityImpl density, byte kind) {
        this.density = density;
    }
}
