// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder (renamed).
package unnamed;

import java.util.ArrayList;

/** A mutable copy of a persistent list; build() gives a persistent list again. */
public final class TransientVector extends ArrayList {
    public TransientVector(PersistentList vector, Object[] root, Object[] tail, int shift) {
        super(vector);
    }

    public PersistentList build() {
        return new LeafVector(toArray());
    }
}
