// Stand-in for the interfaces HolderValue implements (availability check).
package unnamed;

/** Reports availability. */
public interface ErrorSink {
    boolean isAvailable();
}
