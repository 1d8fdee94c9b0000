package unnamed;

import java.lang.ref.WeakReference;

/**
 * A binding of an owner to a value at a generation, both held weakly.
 */
public final class OwnerBinding {
    public final WeakReference owner;
    public final WeakReference value;
    public final long generation;

    public OwnerBinding(WeakReference owner, WeakReference value, long generation) {
        this.owner = owner;
        this.value = value;
        this.generation = generation;
    }
}
