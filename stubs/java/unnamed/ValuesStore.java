// Stand-in for androidx.compose.runtime.retain ManagedValuesStore.
package unnamed;

/** Retained values. */
public class ValuesStore {
    public boolean active;
    public boolean closed;

    public void install() {
    }
}
