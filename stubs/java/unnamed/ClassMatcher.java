// Stand-in for org.luckypray.dexkit.query.matchers.ClassMatcher (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a wanted class has; unset parts match any class. Type names are Java names. Strings count
 * when any method of the class uses them; every interface and field given must be there.
 */
public final class ClassMatcher {
    public final List<String> interfaces = new ArrayList<>();
    public final List<StringMatcher> usingStrings = new ArrayList<>();
    public final List<FieldMatcher> fields = new ArrayList<>();

    public ClassMatcher addInterface(String name) {
        interfaces.add(name);
        return this;
    }

    public ClassMatcher usingStrings(List strings, StringMatchType matchType) {
        for (Object string : strings) {
            addUsingString((String) string, matchType);
        }
        return this;
    }

    public ClassMatcher usingStrings(List strings) {
        return usingStrings(strings, StringMatchType.Contains);
    }

    public ClassMatcher addUsingString(String string, StringMatchType matchType) {
        usingStrings.add(new StringMatcher(string, matchType, false));
        return this;
    }

    public ClassMatcher addUsingString(String string) {
        return addUsingString(string, StringMatchType.Contains);
    }

    public ClassMatcher addField(FieldMatcher field) {
        fields.add(field);
        return this;
    }
}
