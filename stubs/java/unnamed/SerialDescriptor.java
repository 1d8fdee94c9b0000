// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor.
package unnamed;

/** Describes the shape of a serialized type: its name and its elements. */
public interface SerialDescriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);
}
