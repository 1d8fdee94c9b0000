// Stand-in for the start and end insets of one animated inset type.
package unnamed;

/** The insets an animation goes from and to. */
public final class InsetsTransition {
    public InsetsTransition(InsetsValues from, InsetsValues to) {
    }
}
