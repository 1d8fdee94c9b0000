package unnamed;

/** Methods whose code uses a string, e.g. a log message. */
public final class UsingStringQuery implements ErrorLogger {
    public final String text;

    public UsingStringQuery(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().addUsingString(text));
    }
}
