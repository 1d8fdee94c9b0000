// Stand-in for an animated value read through its value field.
package unnamed;

/** Holds a value. */
public final class FloatHolder {
    public final Object value;

    public FloatHolder(Object value) {
        this.value = value;
    }
}
