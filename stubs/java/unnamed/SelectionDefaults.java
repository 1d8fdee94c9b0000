// Stand-in for a kotlinx.serialization element serializer (AboutLibraries model) that DefaultLocalProvider kind 11 wraps in a collection serializer.
package unnamed;

/** An element serializer; its descriptor carries only a name. */
public final class SelectionDefaults implements KSerializer {
    public static final SelectionDefaults INSTANCE = new SelectionDefaults();
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("SelectionDefaults", null, 0);

    private SelectionDefaults() {
    }

    @Override
    public SerialDescriptor getStore() {
        return DESCRIPTOR;
    }
}
