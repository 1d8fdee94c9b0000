// Stand-in for navigation3's SaveableStateHolderNavEntryDecorator.
package unnamed;

/** The decorator that keeps each entry's saved state. */
public final class SaveableStateHolderNavEntryDecorator extends NavEntryDecorator {
    public SaveableStateHolderNavEntryDecorator(kotlin.jvm.functions.Function1 onPop, Object decorate) {
        super(onPop, decorate);
    }
}
