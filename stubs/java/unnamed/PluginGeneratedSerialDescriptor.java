// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package unnamed;

import java.util.ArrayList;

/** The descriptor of a class: its name and its properties in order. */
public final class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final ArrayList<String> names = new ArrayList<>();

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
    }

    /**
     * isOptional is dropped here; kotlinx.serialization records it for isElementOptional.
     */
    public void addElement(String name, boolean isOptional) {
        names.add(name);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return names.size();
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }
}
