/*
 * Pairs a weak reference with a mutable cached SearchSnapshot that starts out null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {
    public final WeakReference ref;
    public SearchSnapshot cachedValue = null;

    public WeakRefHolder(WeakReference ref) {
        this.ref = ref;
    }
}
