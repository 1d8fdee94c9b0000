// Stand-in for kotlin.Result in its boxed form (renamed).
package unnamed;

/** A result: value is the value, or a FailureResult. */
public final class ResolvedValue {
    public final Object value;

    public ResolvedValue(Object value) {
        this.value = value;
    }
}
