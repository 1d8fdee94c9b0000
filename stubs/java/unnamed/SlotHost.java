// Stand-in for the scope of a two-slot material3 layout whose state holds its SlotValues.
package unnamed;

/** Holds the slot state. */
public final class SlotHost {
    public final ReadableState state;

    public SlotHost(ReadableState state) {
        this.state = state;
    }
}
