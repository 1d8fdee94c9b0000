// Stand-in for kotlinx.serialization's ArrayListClassDesc (kind 0) and LinkedHashSetClassDesc (kind 1).
package unnamed;

/** The descriptor of a list or set of elements described by elementDescriptor. */
public final class WrappedStore implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;
    public final byte kind;

    public WrappedStore(SerialDescriptor elementDescriptor, byte kind) {
        this.elementDescriptor = elementDescriptor;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return kind == 1 ? "kotlin.collections.LinkedHashSet" : "kotlin.collections.ArrayList";
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }
}
