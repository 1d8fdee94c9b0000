/*
 * Static holders created once at class load: an eager starter, a default trigger, and a
 * ProvidedLocal whose default comes from DefaultLocalProvider kind 5, a DpValue of 48.
 */
package unnamed;

public abstract class DefaultProviders {
    public static final StarterHolder eagerStarter = new StarterHolder(StarterFactory.INSTANCE);
    public static final TriggerHolder defaultTrigger = new TriggerHolder(TriggerFactory.INSTANCE);
    public static final ProvidedLocal defaultLocal;

    static {
        Initializer manager = new Initializer((byte) 21);
        Lazies.create(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, manager);
        defaultLocal = new ProvidedLocal(new DefaultLocalProvider((byte) 5), (byte) 1);
    }
}
