// Stand-in for kotlinx.serialization.internal.StringSerializer.
package unnamed;

/** The serializer of strings. */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * The library uses a primitive STRING descriptor instead.
     */
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("kotlin.String", null, 0);

    @Override
    public SerialDescriptor getStore() {
        return DESCRIPTOR;
    }
}
