package unnamed;

/** Methods that construct the VeMetadata class (found by its toString text); the search landing item is built beside it. */
public final class SearchLandingQuery implements ErrorLogger {
    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().addInvoke(new MethodMatcher().name("<init>")
                .declaredClass(new ClassMatcher().addUsingString("VeMetadata(uiElementType="))));
    }
}
