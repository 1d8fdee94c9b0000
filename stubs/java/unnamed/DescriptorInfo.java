// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor.
package unnamed;

/** A serial descriptor with element names. */
public class DescriptorInfo {
    public String[] elementNames;

    public DescriptorInfo elementAt(int a0) {
        return null;
    }

    public String getName() {
        return null;
    }
}
