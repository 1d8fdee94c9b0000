package unnamed;

/** Candidates for the stream load-next method: void methods without parameters of the stream root's class. */
public final class StreamLoadQuery implements ErrorLogger {
    public final String rootClassName;

    public StreamLoadQuery(String rootClassName) {
        this.rootClassName = rootClassName;
    }

    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().declaredClass(rootClassName).paramCount(0).returnType("void"));
    }
}
