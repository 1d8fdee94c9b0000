package unnamed;

/** Classes with a field of a class's type. */
public final class FieldTypeQuery implements ErrorLogger {
    public final ClassData type;

    public FieldTypeQuery(ClassData type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object query) {
        return Queries.classes(query, new ClassMatcher().addField(new FieldMatcher().type(type.getName())));
    }
}
