// Stand-in for the shared default that DefaultsHolder wraps (its library type is not known).
package unnamed;

/** The shared default. */
public final class DefaultSource {
    public static final DefaultSource defaultSource = new DefaultSource();
}
