package unnamed;

import java.util.Arrays;

/** Candidates for the search filter bar getter: methods taking (any, List, boolean) and returning Object. */
public final class FilterBarQuery implements ErrorLogger {
    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().paramTypes(Arrays.asList(null, "java.util.List", "boolean")).returnType("java.lang.Object"));
    }
}
