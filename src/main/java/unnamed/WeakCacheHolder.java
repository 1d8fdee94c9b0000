package unnamed;

/**
 * A value kept with a weakly held owner: reference holds the owner (a WeakReference), payload the
 * value kept for it.
 */
public final class WeakCacheHolder {
    public final Object reference;
    public final Object payload;
    public final boolean flag;

    public WeakCacheHolder(Object reference, Object payload, boolean flag) {
        this.reference = reference;
        this.payload = payload;
        this.flag = flag;
    }
}
