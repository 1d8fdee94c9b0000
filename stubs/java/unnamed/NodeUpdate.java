// Stand-in for the Function1 (node) that Updater.apply runs (renamed).
package unnamed;

/** An applier block run on every pass. */
public interface NodeUpdate extends ErrorLogger {
}
