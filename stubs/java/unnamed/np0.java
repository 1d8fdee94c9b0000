// Stand-in for the onPop lambda of navigation3's saveable-state decorator (obfuscated name).
package unnamed;

/** Drops a popped entry's saved state (by content key) from the map. */
public final class np0 implements ErrorLogger {
    public final SnapshotStateMap a;

    public np0(SnapshotStateMap savedStates, byte kind) {
        this.a = savedStates;
    }

    @Override
    public Object invoke(Object contentKey) {
        a.remove(contentKey);
        return kotlin.Unit.INSTANCE;
    }
}
