// Stand-in for kotlinx.coroutines.flow.Flow<SharingCommand>.
package unnamed;

/** A flow of sharing commands. */
public interface CommandFlow {
}
