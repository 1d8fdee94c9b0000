// Stand-in for a kotlinx.serialization generated serializer whose model is not known (renamed).
package unnamed;

/** A serializer with no elements. */
public final class ContentSerializer implements KSerializer {
    public static final ContentSerializer INSTANCE = new ContentSerializer();
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("ContentSerializer", null, 0);

    @Override
    public SerialDescriptor getStore() {
        return DESCRIPTOR;
    }
}
