/*
 * Returns the shared EntrySerializer.INSTANCE on every call instead of creating a new serializer.
 */
package unnamed;

public final class SerializerCompanion {

    public final StoreOwner serializer() {
        StoreOwner $cached = EntrySerializer.INSTANCE;
        return $cached;
    }

}
