// Stand-in for kotlinx.coroutines.flow.SharingStarted (obfuscated name).
package unnamed;

/** When a shared flow starts collecting its upstream; Eagerly is et1.a. */
public interface ft1 {
}
