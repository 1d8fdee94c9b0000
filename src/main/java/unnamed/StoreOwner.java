package unnamed;

/**
 * Interface for objects that own a store.
 */
public interface StoreOwner {

    /**
     * Returns the owned store.
     */
    SerialDescriptor getStore();
}
