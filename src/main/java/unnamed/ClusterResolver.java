package unnamed;

/**
 * Decides which Play Store clusters and cards the content filters remove. classify gives an id
 * for a cluster or card message (0 for an ordinary one); isRemovable tells whether an id is
 * filtered; accepts whether removing it may stand alone when a rewrite would otherwise empty a
 * page; describe names an id for the log; resolve returns a rewritten copy of a message whose
 * nested parts are filtered, or null when nothing changes.
 */
public interface ClusterResolver {
    int classify(Object component);

    boolean isRemovable(int id);

    boolean accepts(int id);

    String describe(int id);

    Object resolve(Object component, ReflectionHelper reflection);
}
