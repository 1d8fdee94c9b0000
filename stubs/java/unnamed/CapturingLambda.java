// Stand-in for DrawScope.record's block lambda.
package unnamed;

/** Runs the captured draw block on the owning DrawScope. */
public final class CapturingLambda implements ErrorLogger {
    public final Object scope;
    public final ErrorLogger block;

    public CapturingLambda(Object scope, ErrorLogger block, byte kind) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object layerScope) {
        return block.invoke(scope);
    }
}
