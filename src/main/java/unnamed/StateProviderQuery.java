package unnamed;

/** Methods returning a class (the search list state providers). */
public final class StateProviderQuery implements ErrorLogger {
    public final ClassData type;

    public StateProviderQuery(ClassData type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().returnType(type.getName()));
    }
}
