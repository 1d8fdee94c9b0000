// Stand-in for a registry check of androidx.compose.
package unnamed;

/** Checks registrations. */
public class ServiceRegistry {
    public Object isRegistered(Object a0) {
        return null;
    }
}
