// Stand-in for the Function2 (size, layoutDirection) of Arrangement.spacedBy (obfuscated name).
package unnamed;

/** The start alignment of a spaced arrangement: offset 0. */
public final class be implements Action {
    public be(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof be;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
