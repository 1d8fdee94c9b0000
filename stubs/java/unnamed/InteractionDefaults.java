// Stand-in for a kotlinx.serialization element serializer (AboutLibraries model) that DefaultLocalProvider kind 13 wraps in a collection serializer.
package unnamed;

/** An element serializer; its descriptor carries only a name. */
public final class InteractionDefaults implements KSerializer {
    public static final InteractionDefaults INSTANCE = new InteractionDefaults();
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("InteractionDefaults", null, 0);

    private InteractionDefaults() {
    }

    @Override
    public SerialDescriptor getStore() {
        return DESCRIPTOR;
    }
}
