// Stand-in for androidx's SynchronizedObject (renamed; the byte is the merged class's tag).
package unnamed;

/** A plain object to synchronize on. */
public final class SyncLock {
    public SyncLock(byte kind) {
    }
}
