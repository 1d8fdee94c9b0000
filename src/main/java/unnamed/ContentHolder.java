/*
 * Returns the shared ContentSerializer instance as this holder's serializer.
 */
package unnamed;

public final class ContentHolder {

    public final StoreOwner serializer() {
        return ContentSerializer.INSTANCE;
    }
}
