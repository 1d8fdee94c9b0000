// Stand-in for kotlinx.coroutines.flow.flowOf(SharingCommand.START).
package unnamed;

/** A flow that only says start. */
public final class StartCommandFlow implements CommandFlow {
}
