// Stand-in for a kotlinx.serialization element serializer (AboutLibraries model) that DefaultLocalProvider kind 9 and 14 wraps in a collection serializer.
package unnamed;

/** An element serializer; its descriptor carries only a name. */
public final class RippleDefaults implements KSerializer {
    public static final RippleDefaults INSTANCE = new RippleDefaults();
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("RippleDefaults", null, 0);

    private RippleDefaults() {
    }

    @Override
    public SerialDescriptor getStore() {
        return DESCRIPTOR;
    }
}
