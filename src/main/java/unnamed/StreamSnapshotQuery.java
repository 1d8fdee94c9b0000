package unnamed;

/** toString methods of classes holding a List and a Throwable (the stream snapshot class). */
public final class StreamSnapshotQuery implements ErrorLogger {
    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().name("toString").returnType("java.lang.String")
                .declaredClass(new ClassMatcher().addField(new FieldMatcher().type("java.util.List"))
                        .addField(new FieldMatcher().type("java.lang.Throwable"))));
    }
}
