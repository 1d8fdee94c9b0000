// Stand-in for org.luckypray.dexkit.query.matchers.MethodMatcher (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a wanted method has; unset parts match any method. Type names are Java names ("int",
 * "java.util.List"); methods and fields are named by dex descriptor ("La/B;->f(I)V", "La/B;->x:I").
 * Every string, number, invoke, caller and field given must all be there.
 */
public final class MethodMatcher {
    /** The whole dex descriptor. */
    public String descriptor;
    public String name;
    public ClassMatcher declaredClass;
    public String returnType;
    /** Exact parameter types; a null entry matches any type. */
    public List<String> paramTypes;
    public int paramCount = -1;
    public int modifiers;
    public final List<StringMatcher> usingStrings = new ArrayList<>();
    public final List<Number> usingNumbers = new ArrayList<>();
    /** Opcode names that must appear in a row in the code, e.g. "iget-object". */
    public List<String> opNames;
    /** Each must match some method the code calls. */
    public final List<MethodMatcher> invokes = new ArrayList<>();
    public final List<String> callers = new ArrayList<>();
    public final List<String> usingFields = new ArrayList<>();

    public MethodMatcher descriptor(String descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public MethodMatcher name(String name) {
        this.name = name;
        return this;
    }

    public MethodMatcher declaredClass(String className) {
        return declaredClass(new ClassMatcher().className(className));
    }

    public MethodMatcher declaredClass(ClassMatcher declaredClass) {
        this.declaredClass = declaredClass;
        return this;
    }

    public MethodMatcher returnType(String returnType) {
        this.returnType = returnType;
        return this;
    }

    public static MethodMatcher returnType(MethodMatcher matcher, String returnType) {
        return matcher.returnType(returnType);
    }

    public MethodMatcher paramTypes(List<String> paramTypes) {
        this.paramTypes = paramTypes;
        return this;
    }

    public MethodMatcher paramCount(int paramCount) {
        this.paramCount = paramCount;
        return this;
    }

    /** All these access flags must be set. */
    public MethodMatcher modifiers(int modifiers) {
        this.modifiers = modifiers;
        return this;
    }

    public MethodMatcher usingStrings(List strings, StringMatchType matchType) {
        for (Object string : strings) {
            addUsingString((String) string, matchType);
        }
        return this;
    }

    public MethodMatcher usingStrings(List strings) {
        return usingStrings(strings, StringMatchType.Contains);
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

    public MethodMatcher opNames(List<String> opNames) {
        this.opNames = opNames;
        return this;
    }

    /** The method's code calls this method. */
    public MethodMatcher addInvoke(String methodDescriptor) {
        return addInvoke(new MethodMatcher().descriptor(methodDescriptor));
    }

    /** The method's code calls a method this matcher matches. */
    public MethodMatcher addInvoke(MethodMatcher invoke) {
        invokes.add(invoke);
        return this;
    }

    /** This method's code calls the method. */
    public MethodMatcher addCaller(String methodDescriptor) {
        callers.add(methodDescriptor);
        return this;
    }

    /** The method's code reads or writes this field. */
    public MethodMatcher addUsingField(String fieldDescriptor) {
        usingFields.add(fieldDescriptor);
        return this;
    }
}
