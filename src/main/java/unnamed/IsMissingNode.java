package unnamed;

/**
 * True for a missing (null) node, so that response walks skip the holes of a list.
 */
public final class IsMissingNode implements ErrorLogger {
    public IsMissingNode(byte site) {
    }

    @Override
    public final Object invoke(Object node) {
        return node == null;
    }
}
