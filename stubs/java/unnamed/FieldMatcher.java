// Stand-in for org.luckypray.dexkit.query.matchers.FieldMatcher (renamed).
package unnamed;

/** What a wanted field has; null and 0 mean any. Type names are Java names ("int", "a.B"). */
public final class FieldMatcher {
    public String name;
    public String type;
    public String declaredClass;
    public int modifiers;

    public FieldMatcher name(String name) {
        this.name = name;
        return this;
    }

    public FieldMatcher type(String type) {
        this.type = type;
        return this;
    }

    public FieldMatcher declaredClass(String declaredClass) {
        this.declaredClass = declaredClass;
        return this;
    }

    /** All these access flags must be set. */
    public FieldMatcher modifiers(int modifiers) {
        this.modifiers = modifiers;
        return this;
    }
}
