/*
 * A single callback type whose invoke behaves according to the opcode byte fixed at construction,
 * and which casts its argument to whatever that branch expects. Query opcodes install matchers on
 * a MethodQuery or ClassQuery. Many do it by passing withMatcher another instance whose opcode
 * adds strings or a number to the MethodMatcher it is later given. Predicate opcodes test a
 * MethodData or ClassData and return a Boolean, opcode 9 returns a list of callees, and opcode 0
 * updates an enabled target's delegate. Every other branch returns Unit, and an argument of the
 * wrong type for the opcode fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

// Each opcode selects one of several small callbacks that share this class.
public class ByteOpcodeFunction implements ErrorLogger {
    /**
     * Opcodes 0 to 28 have their own cases, and any other value, negative ones included, falls to
     * the default method predicate.
     */
    public final byte opcode;

    public ByteOpcodeFunction(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.opcode;
        // Only the predicate branches read z, and it stays false unless their whole condition
        // holds.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ConditionalTarget target = (ConditionalTarget) obj;
                if (target.isEnabled()) {
                    target.delegate.update();
                }
                return unit;
            }
            // Opcodes 1, 3 to 8 and 14 to 16 chain to a nested instance with an opcode from 17 to
            // 28 that fills in the matcher; for example, opcode 1 hands off to 22, which adds
            // "UI_MODEL_RECEIVED".
            case 1:
                ((MethodQuery) obj).withMatcher(new ByteOpcodeFunction((byte) 22));
                return unit;
            case 2: {
                MethodQuery query = (MethodQuery) obj;
                // Unlike the chaining opcodes, this one builds the matcher itself and assigns it,
                // requiring a boolean return type plus the preset strings.
                MethodMatcher matcher = new MethodMatcher();
                MethodMatcher.returnType(matcher, "boolean");
                MethodMatcher.usingStrings(matcher, MatcherPresets.strings, StringMatchType.StartsWith, 4);
                query.matcher = matcher;
                return unit;
            }
            case 3:
                ((MethodQuery) obj).withMatcher(new ByteOpcodeFunction((byte) 28));
                return unit;
            case 4:
                ((MethodQuery) obj).withMatcher(new ByteOpcodeFunction((byte) 26));
                return unit;
            case 5:
                ((MethodQuery) obj).withMatcher(new ByteOpcodeFunction((byte) 21));
                return unit;
            case 6:
                ((MethodQuery) obj).withMatcher(new ByteOpcodeFunction((byte) 18));
                return unit;
            case 7:
                ((MethodQuery) obj).withMatcher(new ByteOpcodeFunction((byte) 19));
                return unit;
            case 8:
                ((MethodQuery) obj).withMatcher(new ByteOpcodeFunction((byte) 27));
                return unit;
            case 9:
                // This is the only branch that returns a List, so a caller using opcode 9 must not
                // expect Unit or Boolean.
                return Lists.toList(((MethodData) obj).getCallees());
            case 10: {
                MethodData method = (MethodData) obj;
                // Matches only one-parameter constructors whose declaring class passes neither the
                // "java." nor the "kotlin." check.
                if (method.isConstructor() && method.parameters.size() == 1 && !TextChecks.startsWith(method.getDescriptor().declaringClass, "java.") && !TextChecks.startsWith(method.getDescriptor().declaringClass, "kotlin.")) {
                    z = true;
                }
                break;
            }
            case 11: {
                ClassData classData = (ClassData) obj;
                ArrayList fields = classData.getFields();
                // Static fields are dropped first, so a class with one instance field and any
                // number of static ones can still match.
                ArrayList instanceFields = new ArrayList<>();
                for (Object field : fields) {
                    if (!Modifier.isStatic(((Item) field).modifiers)) {
                        instanceFields.add(field);
                    }
                }
                Item first = (Item) Lists.singleOrNull(instanceFields);
                String typeName;
                if (first != null) {
                    typeName = first.getTypeClass().getName();
                } else {
                    typeName = null;
                }
                // A null name, which happens when singleOrNull yields no field, leaves the result
                // false.
                if (typeName != null && !typeName.startsWith("java.")) {
                    z = true;
                }
                break;
            }
            case 12: {
                MethodData method = (MethodData) obj;
                if (Objects2.areEqual(method.getDescriptor().name, "toString") && method.parameters.size() == 0) {
                    Iterable strings = (List) method.usingStrings.getValue();
                    ArrayList filtered = new ArrayList<>();
                    for (Object s : strings) {
                        // Any ")" entries are removed before comparing, and ArrayList.equals
                        // compares in order, so the remaining strings must be exactly the two
                        // listed, in that order.
                        if (!Objects2.areEqual((String) s, ")")) {
                            filtered.add(s);
                        }
                    }
                    if (filtered.equals(UiUtils.listOf(new String[]{"PersistentNavUiAction(onPersistentNavItemClicked=",
                            ", onPersistentNavItemOnboardingAnimationPlayed="}))) {
                        z = true;
                    }
                }
                break;
            }
            case 13: {
                ClassQuery query = (ClassQuery) obj;
                ClassMatcher matcher = new ClassMatcher();
                // This is the only branch that configures a ClassQuery rather than a MethodQuery.
                matcher.usingStrings(UiUtils.singletonListOf("StreamNodeHandler has already been initialized."));
                query.matcher = matcher;
                return unit;
            }
            case 14:
                ((MethodQuery) obj).withMatcher(new ByteOpcodeFunction((byte) 25));
                return unit;
            case 15:
                ((MethodQuery) obj).withMatcher(new ByteOpcodeFunction((byte) 17));
                return unit;
            case 16:
                ((MethodQuery) obj).withMatcher(new ByteOpcodeFunction((byte) 24));
                return unit;
            case 17:
                ((MethodMatcher) obj).addUsingString("Snapshot{%s,%s,%s,%s}");
                return unit;
            case 18:
                MethodMatcher.usingStrings((MethodMatcher) obj, UiUtils.singletonListOf("PAGE_LOAD_FIRST_RPC_INITIATED"), StringMatchType.StartsWith, 4);
                return unit;
            case 19:
                MethodMatcher.usingStrings((MethodMatcher) obj, UiUtils.singletonListOf("_all"), StringMatchType.StartsWith, 4);
                return unit;
            case 20:
                ((MethodMatcher) obj).addUsingString("firstVisibleItem:index");
                return unit;
            case 21:
                MethodMatcher.usingStrings((MethodMatcher) obj, UiUtils.listOf(new String[]{"_all", "sft"}), StringMatchType.StartsWith, 4);
                return unit;
            case 22:
                ((MethodMatcher) obj).addUsingString("UI_MODEL_RECEIVED");
                return unit;
            case 23: {
                MethodData method = (MethodData) obj;
                // Any zero-parameter method named hashCode matches, whatever its declaring class
                // or modifiers.
                if (Objects2.areEqual(method.getDescriptor().name, "hashCode") && method.parameters.size() == 0) {
                    z = true;
                }
                break;
            }
            case 24:
                ((MethodMatcher) obj).addUsingNumber(7567);
                return unit;
            case 25:
                ((MethodMatcher) obj).addUsingString("StreamDataStore is not initialized.");
                return unit;
            case 26:
                MethodMatcher.usingStrings((MethodMatcher) obj, UiUtils.singletonListOf("FilterBar#"), StringMatchType.StartsWith, 4);
                return unit;
            case 27:
                MethodMatcher.usingStrings((MethodMatcher) obj, UiUtils.singletonListOf("Job is still new or active:"), StringMatchType.StartsWith, 4);
                return unit;
            case 28:
                MethodMatcher.usingStrings((MethodMatcher) obj, UiUtils.singletonListOf("UChk: document %s is not qualified for auto update v2"), StringMatchType.StartsWith, 4);
                return unit;
            default: {
                MethodData method = (MethodData) obj;
                // Matches instance methods that are not constructors and whose parameter type list
                // equals the one-element list "java.lang.Object".
                if (!method.isConstructor() && !Modifier.isStatic(method.modifiers) && Objects2.areEqual(method.getDescriptor().parameterTypes, UiUtils.singletonListOf("java.lang.Object"))) {
                    z = true;
                }
                break;
            }
        }
        // Only the branches that break out of the switch get here: 10, 11, 12, 23 and the default.
        return Boolean.valueOf(z);
    }
}
