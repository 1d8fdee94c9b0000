// Stand-in for a kotlinx.serialization generated serializer whose model is not known (renamed).
package unnamed;

/** A serializer with no elements. */
public final class EntrySerializer implements KSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("EntrySerializer", null, 0);

    @Override
    public SerialDescriptor getStore() {
        return DESCRIPTOR;
    }
}
