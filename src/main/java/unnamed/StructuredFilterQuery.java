package unnamed;

import java.util.Arrays;

/** Methods calling a static (String, List) -> String helper, as the structured filter method calls the URL helper. */
public final class StructuredFilterQuery implements ErrorLogger {
    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().addInvoke(new MethodMatcher().paramTypes(Arrays.asList("java.lang.String", "java.util.List")).returnType("java.lang.String")));
    }
}
