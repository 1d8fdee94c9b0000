package unnamed;

/** Candidates for the filter controller's lifecycle method: void methods without parameters. */
public final class FilterLifecycleQuery implements ErrorLogger {
    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().paramCount(0).returnType("void"));
    }
}
