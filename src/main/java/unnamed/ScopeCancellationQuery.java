package unnamed;

/** Methods without parameters returning a CancellationException. */
public final class ScopeCancellationQuery implements ErrorLogger {
    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().paramCount(0).returnType("java.util.concurrent.CancellationException"));
    }
}
