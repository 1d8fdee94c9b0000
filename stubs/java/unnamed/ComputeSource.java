// Stand-in for the interfaces HolderValue implements (compose foundation level computation).
package unnamed;

/** Computes a level and iterates. */
public interface ComputeSource {
    int computeLevel(Settings2 a0, int a1);

    java.util.Iterator iterator2();
}
