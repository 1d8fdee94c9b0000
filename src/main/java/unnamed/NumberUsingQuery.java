package unnamed;

/** Methods using a number, e.g. a row id. */
public final class NumberUsingQuery implements ErrorLogger {
    public final int number;

    /** The byte is the callers' and carries nothing. */
    public NumberUsingQuery(int number, byte unused) {
        this.number = number;
    }

    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().addUsingNumber(number));
    }
}
