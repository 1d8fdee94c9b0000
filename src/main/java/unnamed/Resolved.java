package unnamed;

/** A resolver that finished; its value may be null. */
public final class Resolved extends ResolutionResult {
    public final Object value;

    public Resolved(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Resolved(value=" + value + ")";
    }
}
