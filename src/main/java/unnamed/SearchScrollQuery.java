package unnamed;

import java.util.Arrays;

/** Candidates for the search list state's layout method: void (any, boolean, boolean) methods of classes that also have a void (int, int, boolean) scroll method. */
public final class SearchScrollQuery implements ErrorLogger {
    /** The byte is the callers' and carries nothing. */
    public SearchScrollQuery(byte unused) {
    }

    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().paramTypes(Arrays.asList(null, "boolean", "boolean")).returnType("void")
                .declaredClass(new ClassMatcher().addMethod(new MethodMatcher().paramTypes(Arrays.asList("int", "int", "boolean")).returnType("void"))));
    }
}
