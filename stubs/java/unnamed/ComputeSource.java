// Stand-in for the interfaces HolderValue implements (compose foundation level computation).
package unnamed;

/** Computes a level and iterates. */
public interface ComputeSource {
    int computeLevel(Density density, int available);

    java.util.Iterator iterator2();
}
