package unnamed;

/**
 * Gives a response list as the nodes to walk (the identity), for flattening the list fields of a
 * response into one sequence of nodes.
 */
public final class ListNodeSelector implements ErrorLogger {
    public static final ListNodeSelector INSTANCE = new ListNodeSelector();

    @Override
    public final Object invoke(Object list) {
        return list;
    }
}
