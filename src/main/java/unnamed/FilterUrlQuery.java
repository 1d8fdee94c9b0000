package unnamed;

import java.util.Arrays;

import java.lang.reflect.Modifier;

/** Candidates for the search filter URL helper: static methods (String, List) returning String. */
public final class FilterUrlQuery implements ErrorLogger {
    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().paramTypes(Arrays.asList("java.lang.String", "java.util.List")).returnType("java.lang.String").modifiers(Modifier.STATIC));
    }
}
