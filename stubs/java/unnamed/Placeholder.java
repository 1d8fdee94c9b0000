// Stand-in for kotlin.Unit as a lambda's fallback result (renamed).
package unnamed;

/** The value returned when there is nothing to return. */
public final class Placeholder {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private Placeholder() {
    }
}
