package unnamed;

/** The methods that call a method. */
public final class MethodCallerQuery implements ErrorLogger {
    public final MethodData callee;

    /** The byte is the callers' and carries nothing. */
    public MethodCallerQuery(MethodData callee, byte unused) {
        this.callee = callee;
    }

    @Override
    public Object invoke(Object query) {
        return Queries.methods(query, new MethodMatcher().addInvoke(callee.descriptor));
    }
}
