// Stand-in for a kotlinx.serialization generated serializer whose model is not known (obfuscated name).
package unnamed;

/** A serializer with no elements; a is the instance. */
public final class gr0 implements KSerializer {
    public static final gr0 a = new gr0();
    private static final SerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("gr0", null, 0);

    @Override
    public SerialDescriptor getStore() {
        return DESCRIPTOR;
    }
}
