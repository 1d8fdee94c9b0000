// Stand-in for org.luckypray.dexkit.query.matchers.MethodMatcher (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a wanted method has; unset parts match any method. Type names are Java names ("int",
 * "java.util.List"); methods are named by dex descriptor ("La/B;->f(I)V").
 * Every string, number and invoke given must all be there.
 */
public final class MethodMatcher {
    /** The whole dex descriptor. */
    public String descriptor;
    public String returnType;
    public final List<StringMatcher> usingStrings = new ArrayList<>();
    public final List<Number> usingNumbers = new ArrayList<>();
    /** Each must match some method the code calls. */
    public final List<MethodMatcher> invokes = new ArrayList<>();

    public MethodMatcher descriptor(String descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public MethodMatcher returnType(String returnType) {
        this.returnType = returnType;
        return this;
    }

    public static MethodMatcher returnType(MethodMatcher matcher, String returnType) {
        return matcher.returnType(returnType);
    }

    public MethodMatcher usingStrings(List strings, StringMatchType matchType) {
        for (Object string : strings) {
            addUsingString((String) string, matchType);
        }
        return this;
    }

    /** Kotlin's default-argument form: defaults (bit 2) leaves ignoreCase at false. */
    public static MethodMatcher usingStrings(MethodMatcher matcher, List strings, StringMatchType matchType, int defaults) {
        return matcher.usingStrings(strings, matchType);
    }

    public MethodMatcher addUsingString(String string, StringMatchType matchType) {
        usingStrings.add(new StringMatcher(string, matchType, false));
        return this;
    }

    public MethodMatcher addUsingString(String string) {
        return addUsingString(string, StringMatchType.Contains);
    }

    public MethodMatcher addUsingNumber(Number number) {
        usingNumbers.add(number);
        return this;
    }

    /** The method's code calls this method. */
    public MethodMatcher addInvoke(String methodDescriptor) {
        invokes.add(new MethodMatcher().descriptor(methodDescriptor));
        return this;
    }
}
