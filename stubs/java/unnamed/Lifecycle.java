// Stand-in for a lifecycle (its library type is not known).
package unnamed;

/** A lifecycle. */
public interface Lifecycle {
}
