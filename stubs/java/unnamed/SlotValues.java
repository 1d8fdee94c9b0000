// Stand-in for the value a two-slot material3 layout keeps in its state (not identified further).
package unnamed;

/** The current slot value. */
public final class SlotValues {
    public final Object value;

    public SlotValues(Object value) {
        this.value = value;
    }
}
