package unnamed;

public final class SerializerHolder {

    /**
     * Returns gr0.a on every call.
     */
    public final nl0 serializer() {
        return gr0.a;
    }
}
