// Stand-in for org.luckypray.dexkit.result.UsingFieldData (renamed).
package unnamed;

/** A field that a method's code reads or writes. */
public final class FieldUsage {
    public final Item field;

    public FieldUsage(Item field) {
        this.field = field;
    }
}
