// Stand-in for a kotlinx.serialization element serializer (AboutLibraries model) that DefaultLocalProvider kind 10 wraps in a collection serializer.
package unnamed;

/** An element serializer; its descriptor carries only a name. */
public final class GestureDefaults implements KSerializer {
    public static final GestureDefaults INSTANCE = new GestureDefaults();
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("GestureDefaults", null, 0);

    private GestureDefaults() {
    }

    @Override
    public SerialDescriptor getStore() {
        return DESCRIPTOR;
    }
}
