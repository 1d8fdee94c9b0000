// Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint().
package unnamed;

/** Makes paints. */
public final class SharedOps {
    /** kotlinx.coroutines' withContextUndispatched: plain, runs the block on the collector at once. */
    public static Object invokeWithContext(ContextSet context, FlowSink collector, Object countOrElement, Action block, Resumable continuation) {
        return block.invoke(collector, continuation);
    }

    private SharedOps() {
    }

    public static PaintWrapper createPaint() {
        return new PaintWrapper();
    }
}
