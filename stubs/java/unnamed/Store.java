// Stand-in for an argument type of material3 composables that no file calls (only their restart lambdas are in the tree); not identified further.
package unnamed;

/** An argument passed through unchanged. */
public interface Store {
    default ReadObserver observerFor(Key key) {
        return null;
    }

    default void begin(Key key) {
    }

    default void end() {
    }
}
