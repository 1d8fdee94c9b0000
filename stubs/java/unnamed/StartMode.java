// Stand-in for kotlinx.coroutines.CoroutineStart (renamed).
package unnamed;

/** How a coroutine starts. */
public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
