// Stand-in for org.luckypray.dexkit.query.matchers.FieldMatcher (renamed).
package unnamed;

/** What a wanted field has: its type as a Java name ("int", "a.B"); null means any. */
public final class FieldMatcher {
    public String type;

    public FieldMatcher type(String type) {
        this.type = type;
        return this;
    }
}
