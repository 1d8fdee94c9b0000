// Stand-in for the positional threshold lambda of an anchored drag (obfuscated name).
package unnamed;

/** Gives the distance after which a drag settles at the next anchor, from the density. */
public final class j4 {
    public final DensityImpl density;

    public j4(DensityImpl density, byte kind) {
        this.density = density;
    }
}
