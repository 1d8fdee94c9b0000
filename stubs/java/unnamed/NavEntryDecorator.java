// Stand-in for androidx.navigation3.runtime.NavEntryDecorator.
package unnamed;

/** Wraps each entry's content: a is called when an entry leaves (onPop, with its content key), b decorates (Function3 (entry, composer, changed)). */
public class NavEntryDecorator {
    public final kotlin.jvm.functions.Function1 a;
    public final Object b;

    public NavEntryDecorator(kotlin.jvm.functions.Function1 onPop, Object decorate) {
        this.a = onPop;
        this.b = decorate;
    }
}
