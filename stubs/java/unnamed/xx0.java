// Stand-in for androidx.compose.ui.Modifier (obfuscated name).
package unnamed;

/** Modifier under its obfuscated name: d is then, a is foldIn. */
public interface xx0 extends Modifier {
    default Object a(Action operation, Object initial) {
        Object acc = initial;
        for (Object element : elements()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    default UiModifier d(Modifier other) {
        return then(other);
    }

    /** all(predicate): whether every element passes. */
    default boolean b(kotlin.jvm.functions.Function1 predicate) {
        for (Object element : elements()) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }
}
