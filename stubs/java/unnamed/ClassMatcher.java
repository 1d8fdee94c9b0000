// Stand-in for org.luckypray.dexkit.query.matchers.ClassMatcher (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a wanted class has; unset parts match any class. Type names are Java names. Strings count
 * when any method of the class uses them; every interface, field and method given must be there.
 */
public final class ClassMatcher {
    public String className;
    public String superClass;
    public final List<String> interfaces = new ArrayList<>();
    public int modifiers;
    public final List<StringMatcher> usingStrings = new ArrayList<>();
    public final List<FieldMatcher> fields = new ArrayList<>();
    public final List<MethodMatcher> methods = new ArrayList<>();

    public ClassMatcher className(String className) {
        this.className = className;
        return this;
    }

    public ClassMatcher superClass(String superClass) {
        this.superClass = superClass;
        return this;
    }

    public ClassMatcher addInterface(String name) {
        interfaces.add(name);
        return this;
    }

    /** All these access flags must be set. */
    public ClassMatcher modifiers(int modifiers) {
        this.modifiers = modifiers;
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

    public ClassMatcher addMethod(MethodMatcher method) {
        methods.add(method);
        return this;
    }
}
