package unnamed;

/** Candidates for the search results renderer: methods taking two values and returning Object. */
public final class SearchRendererQuery implements ErrorLogger {
    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().returnType("java.lang.Object").paramCount(2));
    }
}
