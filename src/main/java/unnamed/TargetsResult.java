package unnamed;

/**
 * The outcome of resolving the module's base targets for one ModuleKey: a HookRegistry when they
 * were found, MissingTargets when not. Both are cached in the targets file.
 */
public abstract class TargetsResult {
    TargetsResult() {
    }
}
