/*
 * Wraps an interface's ClassData as a function that asks Queries.classes for classes whose matcher
 * requires that interface name.
 */
package unnamed;

/** Classes implementing an interface. */
public final class ImplementationQuery implements ErrorLogger {
    public final ClassData type;

    public ImplementationQuery(ClassData type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object query) {
        return Queries.classes(query, new ClassMatcher().addInterface(type.getName()));
    }
}
