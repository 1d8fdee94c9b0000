// Stand-in for a kotlinx.serialization element serializer (AboutLibraries model) that DefaultLocalProvider kind 8 wraps in a collection serializer.
package unnamed;

/** An element serializer; its descriptor carries only a name. */
public final class FallbackIndication implements KSerializer {
    public static final FallbackIndication INSTANCE = new FallbackIndication();
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("FallbackIndication", null, 0);

    private FallbackIndication() {
    }

    @Override
    public SerialDescriptor getStore() {
        return DESCRIPTOR;
    }
}
