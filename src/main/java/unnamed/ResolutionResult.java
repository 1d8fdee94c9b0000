package unnamed;

/** One resolver's outcome while scanning an APK: Resolved with its value, or Failed with the reason. */
public abstract class ResolutionResult {
    ResolutionResult() {
    }
}
