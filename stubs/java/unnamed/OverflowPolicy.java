// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed).
package unnamed;

/** What a full channel buffer does with one more value. */
public enum OverflowPolicy {
    SUSPEND
}
