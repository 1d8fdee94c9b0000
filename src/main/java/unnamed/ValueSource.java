package unnamed;

/**
 * Exposes a readiness flag and the StateReader behind the value.
 */
public interface ValueSource {
   boolean isReady();

   StateReader getSource();
}
