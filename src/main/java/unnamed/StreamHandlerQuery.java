package unnamed;

import java.util.Arrays;

import java.lang.reflect.Modifier;

/** Candidates for the stream handler: classes with a private method taking a Throwable and a void method without parameters. */
public final class StreamHandlerQuery implements ErrorLogger {
    @Override
    public Object invoke(Object query) {
        return Queries.classes(query, new ClassMatcher().addMethod(new MethodMatcher().paramTypes(Arrays.asList("java.lang.Throwable")).modifiers(Modifier.PRIVATE))
                .addMethod(new MethodMatcher().paramCount(0).returnType("void")));
    }
}
