package unnamed;

public final class SerializerHolder {

    /**
     * Returns gr0.a on every call.
     */
    public final StoreOwner serializer() {
        return gr0.a;
    }
}
