// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext.
package unnamed;

/** Where an applied operation came from, for error reports; the stand-in passes null. */
public interface Scope {
}
