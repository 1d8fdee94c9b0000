// Stand-in for a holder of an Animatable (obfuscated name).
package unnamed;

/** Holds the animatable (c) a wobble animation runs on. */
public final class su0 {
    public final Animatable c;

    public su0(Animatable c) {
        this.c = c;
    }
}
