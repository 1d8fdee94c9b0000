// Stand-in for kotlinx.coroutines.CoroutineStart (obfuscated name).
package unnamed;

/** How a coroutine starts; the names are the served enum's. */
public enum ru {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
