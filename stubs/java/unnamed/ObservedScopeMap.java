// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap.
package unnamed;

/** Reads recorded per scope. */
public class ObservedScopeMap {
    public Object currentScope;
    public ReadSet currentScopeReads;
    public int currentToken;

    /**
     * Records nothing in this stub, unlike androidx, which stores the read.
     */
    public void recordRead(Object a0, int a1, Object a2, ReadSet a3) {
    }

    public java.util.Map scopeToValues() {
        return null;
    }
}
