// Stand-in for androidx.compose.runtime.State as emoji2 returns it (also the sheet value Failure implements).
package unnamed;

/** A result value. */
public interface Result {
}
