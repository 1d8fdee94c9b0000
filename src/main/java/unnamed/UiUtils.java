/*
 * Static helpers that mix Xposed hook setup with the list, parsing, reflection and composable
 * drawing code the module's screens use. The composable renderers all follow one pattern: open a
 * group on the composer, fold each argument's change report into a dirty bit field, run the body
 * only when composer.R allows it, and finally store an object holding the same arguments in the
 * scope returned by composer.endRestartGroup(). Navigation runs renderBackStack, then renderNavEntries, then
 * renderScene, and each step remaps its dirty bits into the slots of the next callee. renderEntry
 * fans out to renderLabel, renderIcon or renderText, while renderIcon and renderImage draw through
 * renderBox. hookManageAppsRows turns preference flags into a set of loaded classes and intercepts
 * constructors of a target class, with any failure rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import kotlin.collections.AbstractMutableList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.internal.ChannelFlow;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import org.luckypray.dexkit.DexKitBridge;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract only because of computeSize; every other member is static, so callers never need an
 * instance to use the helpers.
 */
public abstract class UiUtils {
    public static ImageVector cachedIcon;
    public static ImageVector cachedIconAlt;

    /**
     * Finds the segment of source points that contains progress and interpolates linearly between
     * the matching target points. Segment i runs from point i to point (i + 1) mod count, so the
     * last segment joins the final point back to the first. Example, leaving aside the r62.d
     * calls: source [0.2, 0.6], target [0.0, 0.5], progress 0.4 falls in segment 0 with span 0.4,
     * so the fraction is (0.4 - 0.2) / 0.4 = 0.5 and the result is 0.0 + 0.5 * 0.5 = 0.25.
     */
    public static final float mapProgress(FloatList source, FloatList target, float progress) {
        // Written as negated comparisons so that NaN, for which every comparison is false, is
        // rejected along with values outside 0 to 1.
        if (!(0.0F <= progress) || !(progress <= 1.0F)) {
            String message = "Invalid progress: " + progress;
            throw new IllegalArgumentException(message.toString());
        }
        Iterator iterator = Ranges.until(0, source.b).iterator();
        while (iterator.hasNext()) {
            int index = ((IndexIterator) iterator).nextInt();
            float start = source.b(index);
            int nextIndex = index + 1;
            // The modulo sends the last index back to 0, which gives the wrapping segment its end
            // point.
            float end = source.b(nextIndex % source.b);
            // The segment may wrap around from the last point back to the first.
            if (end >= start ? start <= progress && progress <= end : progress >= start || progress <= end) {
                int wrappedIndex = nextIndex % source.b;
                // A span under 0.001 means the two source points nearly coincide, so the midpoint
                // fraction 0.5 is used instead of dividing by an almost-zero span.
                float span = r62.d(source.b(wrappedIndex) - source.b(index), 1.0F);
                return r62.d(r62.d(target.b(wrappedIndex) - target.b(index), 1.0F)
                        * (span < 0.001F ? 0.5F : r62.d(progress - source.b(index), 1.0F) / span) + target.b(index), 1.0F);
            }
        }
        // Reached only when no segment contains progress; be.q is called and 0 is returned as the
        // fallback value.
        Errors.throwNoSuchElement("Collection contains no element matching the predicate.");
        return 0.0F;
    }

    /**
     * Returns a fixed-size list holding exactly one element; adding or removing elements fails.
     */
    public static List singletonListOf(Object element) {
        List singletonList = Collections.singletonList(element);
        return singletonList;
    }

    /**
     * A non-empty varargs array is wrapped by Arrays.asList, so the list has a fixed size and
     * writes go through to the caller's array. No arguments gives the shared Empty.LIST list rather
     * than a new one.
     */
    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            List asList = Arrays.asList(elements);
            return asList;
        }
        return Empty.LIST;
    }

    /**
     * Returns the class, or null when the loader cannot find it. The failure is logged with
     * level WARN and the module's tag instead of being thrown, so one missing row class only drops
     * that class from hookManageAppsRows.
     */
    public static Class loadClassOrNull(ClassLoader classLoader, String className) {
        try {
            return classLoader.loadClass(className);
        } catch (ClassNotFoundException e) {
            String message = TextChecks.concat("manage apps row class ", className, " not loadable");
            ModuleHelpers.module().log(Log.WARN, "PlayStoreAdblock", message, e);
            return null;
        }
    }

    /**
     * Returns the modifier unchanged when its all check against new nj((byte) 10) passes. Otherwise
     * it folds the modifier through foldIn with an h built on this composer, inside a group opened by
     * startReplaceGroup with a fixed key and closed by end(false), so the group stays balanced on the composer.
     */
    public static final Modifier rememberComposition(Composer composer, Modifier modifier) {
        if (modifier.all(new nj((byte) 10))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier materialized = (Modifier) modifier.foldIn(Modifier.Companion, new h(composer, (byte) 10));
        composer.end(false);
        return materialized;
    }

    /**
     * Brackets rememberComposition in a group keyed 439770924. Every renderer in this class calls
     * it to get the materialized modifier before it emits its layout node.
     */
    public static final Modifier rememberWrapper(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier materialized = rememberComposition(composer, modifier);
        composer.end(false);
        return materialized;
    }

    /**
     * No elements gives a new empty list. Otherwise the array is wrapped in ArrayAsCollection and handed to the
     * ArrayList copy constructor, so the result grows freely and later changes to the list do not
     * reach the argument array.
     */
    public static ArrayList newArrayList(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements));
    }

    /**
     * Walks the sibling chain that starts at node.node.child through each child link and returns the
     * first child whose kindSet shares a bit with mask. The first child's aggregateChildKindSet is checked
     * up front, and when it lacks the mask the walk is skipped. Example with mask 4: children with
     * flags 1 then 4 return the second child, while flags 1, 2, 4 return null at the second child.
     */
    public static final Modifier.Node findNodeWithFlag(DelegatableNode node, int mask) {
        Modifier.Node child = ((Modifier.Node) node).node.child;
        if (child != null && (child.aggregateChildKindSet & mask) != 0) {
            for (; child != null; child = child.child) {
                int flags = child.kindSet;
                // Stop at the next node boundary.
                if ((flags & 2) != 0) {
                    return null;
                }
                if ((flags & mask) != 0) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * An empty list becomes the shared Empty.LIST and a one-element list becomes a new singleton. Any
     * larger list is returned as the same instance, not copied, so later changes to it remain
     * visible to the caller.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return Empty.LIST;
    }

    /**
     * Parses a font-family resource in one of two forms. When both the authority and the provider
     * package are set, it builds provider requests, either from fallback children or from the
     * query attributes, and returns a ProviderResourceEntry carrying the fetch strategy, timeout and family name.
     * Otherwise it collects each font child into a FontFileResourceEntry and returns a FontFamilyFilesResourceEntry. It returns null when
     * the local form has no fonts, when the provider form has neither a query nor fallbacks, or
     * when the root is not a font-family.
     */
    public static FamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        while (true) {
            int next = parser.next();
            // Event 2 is XmlPullParser.START_TAG and event 1 is END_DOCUMENT, so this loop stops
            // at the root element and fails on a document that has no element at all.
            if (next == 2) {
                break;
            }
            if (next == 1) {
                throw new XmlPullParserException("No start tag found");
            }
        }
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // The attribute indices point into the styleable array if1.b. A missing strategy
            // defaults to 1, a missing timeout to 500, and a missing certificate reference to 0,
            // which loadBase64Arrays treats as an empty list.
            TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), if1.b);
            String authority = familyAttributes.getString(0);
            String providerPackage = familyAttributes.getString(5);
            String query = familyAttributes.getString(6);
            String secondaryQuery = familyAttributes.getString(2);
            int certificatesId = familyAttributes.getResourceId(1, 0);
            int fetchStrategy = familyAttributes.getInteger(3, 1);
            int fetchTimeout = familyAttributes.getInteger(4, 500);
            String familyName = familyAttributes.getString(7);
            // Recycled before the children are read, which is possible because every needed value
            // has already been copied into locals.
            familyAttributes.recycle();
            if (authority != null && providerPackage != null) {
                // The certificates are decoded once and the same list object is shared by every
                // request built below.
                List certificates = loadBase64Arrays(resources, certificatesId);
                ArrayList requests = new ArrayList<>();
                // Event 3 is END_TAG. The loop ends at the closing tag of font-family, and any
                // child that is not a fallback is skipped whole, together with its nested
                // elements.
                while (parser.next() != 3) {
                    if (parser.getEventType() == 2) {
                        if (parser.getName().equals("fallback")) {
                            TypedArray fallbackAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), if1.d);
                            FontRequest request;
                            try {
                                String fallbackQuery = fallbackAttributes.getString(0);
                                String fallbackFamily = fallbackAttributes.getString(1);
                                String fallbackTag = fallbackAttributes.getString(2);
                                // A fallback without a query aborts the whole parse. The finally
                                // block still recycles the attributes on that path.
                                if (fallbackQuery == null) {
                                    throw new XmlPullParserException("query attribute must be set in fallback element");
                                }
                                // Consumes whatever sits inside the fallback element, up to its
                                // own end tag, so the outer loop continues at the next sibling.
                                while (parser.next() != 3) {
                                    skipElement(parser);
                                }
                                request = new FontRequest(authority, providerPackage, fallbackQuery, certificates, fallbackFamily, fallbackTag);
                            } finally {
                                fallbackAttributes.recycle();
                            }
                            requests.add(request);
                        } else {
                            skipElement(parser);
                        }
                    }
                }
                // Fallback children take precedence: when at least one exists, the query and
                // secondary query attributes of font-family are ignored.
                if (!requests.isEmpty()) {
                    return new ProviderResourceEntry(requests, fetchStrategy, fetchTimeout, familyName);
                }
                // Example with no fallbacks, query "a" and secondary query "b": requests holds "a"
                // first and "b" second. A secondary query is only used together with a primary
                // one.
                if (query != null) {
                    requests.add(new FontRequest(authority, providerPackage, query, certificates, null, null));
                    if (secondaryQuery != null) {
                        requests.add(new FontRequest(authority, providerPackage, secondaryQuery, certificates, null, null));
                    }
                    return new ProviderResourceEntry(requests, fetchStrategy, fetchTimeout, familyName);
                }
                // Neither a query nor a fallback was given; be.m is called and the method returns
                // null.
                Errors.throwIllegalArgument("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() == 2) {
                    if (parser.getName().equals("font")) {
                        TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), if1.c);
                        // Each font attribute is read from one of two possible indices, and the
                        // first index wins when present: 8 before 1 for weight, 6 before 2 for
                        // style, 9 before 3 for ttc index, 7 before 4 for variation settings, and
                        // 5 before 0 for the font resource.
                        int weightIndex = 8;
                        if (!fontAttributes.hasValue(8)) {
                            weightIndex = 1;
                        }
                        // The weight defaults to 400, and the font counts as italic only when the
                        // style value is exactly 1, so a missing style reads as 0 and gives an
                        // upright font.
                        int weight = fontAttributes.getInt(weightIndex, 400);
                        boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexIndex = 9;
                        if (!fontAttributes.hasValue(9)) {
                            ttcIndexIndex = 3;
                        }
                        String fontSettings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                        int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
                        int fontIndex;
                        if (fontAttributes.hasValue(5)) {
                            fontIndex = 5;
                        } else {
                            fontIndex = 0;
                        }
                        int fontResourceId = fontAttributes.getResourceId(fontIndex, 0);
                        fontAttributes.getString(fontIndex);
                        fontAttributes.recycle();
                        // Skips the font element's own content up to its end tag, so nested
                        // children do not end up in the outer loop.
                        while (parser.next() != 3) {
                            skipElement(parser);
                        }
                        fonts.add(new FontFileResourceEntry(weight, italic, fontSettings, ttcIndex, fontResourceId));
                        continue;
                    }
                    skipElement(parser);
                }
            }
            // A family with no font children returns null rather than an empty FontFamilyFilesResourceEntry.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFamilyFilesResourceEntry((FontFileResourceEntry[]) fonts.toArray(new FontFileResourceEntry[0]));
        }
        skipElement(parser);
        return null;
    }

    /**
     * Builds a list one element at a time while staying unboxed for a single element. Example:
     * null plus a returns a, a plus b returns a new [a, b] with capacity 4, and [a, b] plus c adds
     * c to that same list and returns it. A single element that is itself an ArrayList is treated
     * as the list and appended to.
     */
    public static final Object appendToList(Object current, Object element) {
        if (current == null) {
            return element;
        }
        if (current instanceof ArrayList) {
            ArrayList arrayList = (ArrayList) current;
            arrayList.add(element);
            return current;
        }
        ArrayList arrayList2 = new ArrayList<>(4);
        arrayList2.add(current);
        arrayList2.add(element);
        return arrayList2;
    }

    /**
     * Returns one list of decoded byte arrays per certificate set. Resource id 0 or an empty typed
     * array gives Collections.EMPTY_LIST. When the first item has type 1
     * (TypedValue.TYPE_REFERENCE), each item is read as a reference to its own string array;
     * otherwise the resource itself is read as one string array.
     */
    public static List loadBase64Arrays(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray = resources.obtainTypedArray(resourceId);
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList result = new ArrayList<>();
            if (typedArray.getType(0) == 1) {
                for (int index = 0; index < typedArray.length(); index++) {
                    int arrayId = typedArray.getResourceId(index, 0);
                    // Items that resolve to resource id 0 are skipped, so the result can hold
                    // fewer sets than the typed array has entries.
                    if (arrayId != 0) {
                        String[] stringArray = resources.getStringArray(arrayId);
                        ArrayList decoded = new ArrayList<>();
                        for (String encoded : stringArray) {
                            // Flag 0 is Base64.DEFAULT. A string that is not valid Base64 makes
                            // decode throw, and the finally block below still recycles the typed
                            // array.
                            decoded.add(Base64.decode(encoded, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resourceId);
                ArrayList decoded = new ArrayList<>();
                for (String encoded : stringArray) {
                    decoded.add(Base64.decode(encoded, 0));
                }
                result.add(decoded);
            }
            return result;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Clears the half-open range from (inclusive) to to (exclusive). When from is at or past to,
     * nothing is written. Indices outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static final void fillNull(Object[] array, int from, int to) {
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    /**
     * Turns the task's state into one result: the throwable from getExceptionalResult wrapped in
     * fi1, or otherwise the value from getSuccessfulResult. Without undispatched, the result goes
     * straight to continuation.resumeWith. With it, the continuation must be a
     * DispatchedContinuation and the result is handed to its delegate directly, between a
     * yj0.F call on the delegate's context and a matching yj0.B call.
     */
    public static final void emitResult(DispatchedTask task, Continuation continuation, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new FailureResult(exception);
        } else {
            result = task.getSuccessfulResult(state);
        }
        if (undispatched) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            ContinuationImpl delegate = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = delegate.getContext();
            // oldValue is what yj0.F returns for the context and the DispatchedContinuation's
            // countOrElement field. It is passed back to yj0.B afterwards, so the calls pair up
            // around delegate.resumeWith.
            Object oldValue = yj0.F(context, countOrElement);
            UndispatchedCoroutine completion;
            // When oldValue is the yj0.B marker, no completion object is made, and the yj0.B call
            // after resuming runs unconditionally.
            if (oldValue != yj0.B) {
                completion = dp.V(delegate, context, oldValue);
            } else {
                completion = null;
            }
            try {
                delegate.resumeWith(result);
            } catch (Throwable thrown) {
                // On a throw, yj0.B runs only when there is no completion or its
                // clearThreadContext() returns true; the throwable is then rethrown unchanged.
                if (completion == null || completion.clearThreadContext()) {
                    yj0.B(context, oldValue);
                }
                throw thrown;
            }
            // The normal path uses the same rule: when a completion exists and
            // clearThreadContext() is false, the method returns without calling yj0.B.
            if (completion != null && !completion.clearThreadContext()) {
                return;
            }
            yj0.B(context, oldValue);
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Reaches into holderClass by shape rather than by name. It finds the single static field
     * whose type matches holderClass, the single instance method that returns Object and takes an
     * int followed only by Object parameters, and in the object that method returns, the single
     * instance field of type Object[]. From that array it keeps the Class elements that baseClass
     * is assignable from, in array order. Any search that finds no match or more than one calls
     * be.q or be.m and returns null.
     */
    public static ArrayList collectAssignableClasses(Class holderClass, Class baseClass) throws IllegalAccessException, InvocationTargetException {
        Field[] declaredFields = holderClass.getDeclaredFields();
        // index is not touched by the field or method scans; it first counts up in the array loop
        // near the end, starting from 0.
        int index = 0;
        Field instanceField = null;
        boolean foundField = false;
        for (Field candidate : declaredFields) {
            if (java.lang.reflect.Modifier.isStatic(candidate.getModifiers()) && Objects2.areEqual(candidate.getType(), holderClass)) {
                if (foundField) {
                    Errors.throwIllegalArgument("Array contains more than one matching element.");
                    return null;
                }
                foundField = true;
                instanceField = candidate;
            }
        }
        if (foundField) {
            // Both the field and the method can be private, so access is opened before the static
            // field is read with a null receiver.
            instanceField.setAccessible(true);
            Method[] declaredMethods = holderClass.getDeclaredMethods();
            Method factoryMethod = null;
            boolean foundMethod = false;
            for (Method candidate : declaredMethods) {
                if (!java.lang.reflect.Modifier.isStatic(candidate.getModifiers()) && Objects2.areEqual(candidate.getReturnType(), Object.class)) {
                    Class[] parameterTypes = candidate.getParameterTypes();
                    if (Objects2.areEqual(parameterTypes.length == 0 ? null : parameterTypes[0], int.class)) {
                        Class[] parameterTypes2 = candidate.getParameterTypes();
                        List remainingTypes = ArrayHelpers.drop(1, parameterTypes2);
                        // Every parameter after the first must be Object, otherwise skip this method.
                        checkRemaining: {
                            if (!remainingTypes.isEmpty()) {
                                Iterator iterator = remainingTypes.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkRemaining;
                                    }
                                } while (Objects2.areEqual((Class) iterator.next(), Object.class));
                                // A parameter after the first that does not match Object skips
                                // this candidate method and moves on to the next one.
                                continue;
                            }
                        }
                        if (foundMethod) {
                            Errors.throwIllegalArgument("Array contains more than one matching element.");
                            return null;
                        }
                        foundMethod = true;
                        factoryMethod = candidate;
                    }
                }
            }
            if (foundMethod) {
                factoryMethod.setAccessible(true);
                int parameterCount = factoryMethod.getParameterCount();
                Object[] arguments = new Object[parameterCount];
                // The first argument is the boxed int 3 and every later argument stays null.
                // Arrays.copyOf with the same length passes an equal-sized copy of that array to
                // invoke.
                arguments[0] = 3;
                Object result = factoryMethod.invoke(instanceField.get(null), Arrays.copyOf(arguments, parameterCount));
                if (result != null) {
                    Field[] resultFields = result.getClass().getDeclaredFields();
                    Field arrayField = null;
                    boolean foundArray = false;
                    for (Field candidate : resultFields) {
                        if (!java.lang.reflect.Modifier.isStatic(candidate.getModifiers()) && Objects2.areEqual(candidate.getType(), Object[].class)) {
                            if (foundArray) {
                                Errors.throwIllegalArgument("Array contains more than one matching element.");
                                return null;
                            }
                            foundArray = true;
                            arrayField = candidate;
                        }
                    }
                    if (foundArray) {
                        arrayField.setAccessible(true);
                        Object arrayValue = arrayField.get(result);
                        Object[] elements = (Object[]) arrayValue;
                        ArrayList classes = new ArrayList<>();
                        int length = elements.length;
                        // Two passes: the first drops elements that are not Class objects, then
                        // the second keeps those that baseClass.isAssignableFrom accepts, so
                        // element order is preserved.
                        for (; index < length; index++) {
                            Object element = elements[index];
                            if (element instanceof Class) {
                                classes.add(element);
                            }
                        }
                        ArrayList assignable = new ArrayList<>();
                        for (Object element : classes) {
                            if (baseClass.isAssignableFrom((Class) element)) {
                                assignable.add(element);
                            }
                        }
                        return assignable;
                    }
                    Errors.throwNoSuchElement("Array contains no element matching the predicate.");
                    return null;
                }
                Errors.throwIllegalArgument("Required value was null.");
                return null;
            }
            Errors.throwNoSuchElement("Array contains no element matching the predicate.");
            return null;
        }
        Errors.throwNoSuchElement("Array contains no element matching the predicate.");
        return null;
    }

    /**
     * The base slot is h minus the b of the top frame c[d - 1]. Example: h = 10 and a top frame b
     * of 4 give base 6, so offset 2 writes slot 8. The stack must hold at least one frame, or d -
     * 1 indexes out of range.
     */
    public static final void setSlot1(Operations stack, int offset, Object value) {
        stack.g[stack.h - stack.c[stack.d - 1].b + offset] = value;
    }

    /**
     * Uses the same base as setSlot1 but computes it once for both writes; the two offsets are
     * independent and can be given in any order.
     */
    public static final void setSlots2(Operations stack, int offset, Object value, int offset2, Object value2) {
        int base = stack.h - stack.c[stack.d - 1].b;
        Object[] slots = stack.g;
        slots[offset + base] = value;
        slots[base + offset2] = value2;
    }

    /**
     * Fills the three slots that start exactly at the base, base + 0 through base + 2, with no
     * caller offset.
     */
    public static final void setSlots3(Operations stack, Object value, Object value2, Object value3) {
        int base = stack.h - stack.c[stack.d - 1].b;
        Object[] slots = stack.g;
        slots[base] = value;
        slots[base + 1] = value2;
        slots[base + 2] = value3;
    }

    /**
     * Expects the parser to sit on a start tag and consumes everything up to its matching end tag
     * by counting depth. Example, starting on a in <a><b/></a>: start of b raises depth to 2, end
     * of b lowers it to 1, and end of a lowers it to 0. A document that ends early makes next()
     * keep returning END_DOCUMENT, which never changes depth.
     */
    public static void skipElement(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * Turns a flow into a started job and returns it in a ReadonlyStateFlow together with a state
     * holder seeded with initialValue. A flow of type ChannelFlow whose dropChannelOperators()
     * returns non-null contributes that upstream and its context; any other flow is used as it is
     * with EmptyCoroutineContext. The job runs a j10 block built from the start policy, the
     * upstream, the state and initialValue, in the scope's context combined through dp.F.
     */
    public static final ReadonlyStateFlow launchInScope(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        SharingStarted.Companion.getClass();
        Channel.Factory defaultValue = Channel.Factory;
        SharingConfig upstream;
        resolve: {
            if (flow instanceof ChannelFlow) {
                ChannelFlow fusible = (ChannelFlow) flow;
                Flow dropped = fusible.dropChannelOperators();
                if (dropped != null) {
                    upstream = new SharingConfig(dropped, fusible.context, false);
                    break resolve;
                }
            }
            upstream = new SharingConfig(flow, EmptyCoroutineContext.INSTANCE, false);
        }
        StateFlowImpl state = lw0.j(initialValue);
        CoroutineContext context = (CoroutineContext) upstream.context;
        Flow source = (Flow) upstream.upstream;
        CoroutineStart start;
        // Only a policy equal to SharingStarted.Eagerly starts in DEFAULT mode; any other policy starts
        // UNDISPATCHED.
        if (started.equals(SharingStarted.Companion.getEagerly())) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        j10 block = new j10(started, source, state, initialValue, null);
        CoroutineContext newContext = dp.F(scope, context);
        StandaloneCoroutine job;
        if (start == CoroutineStart.LAZY) {
            job = new LazyStandaloneCoroutine(newContext, block);
        } else {
            job = new StandaloneCoroutine(newContext, true);
        }
        job.start(start, job, block);
        return new ReadonlyStateFlow(state, job);
    }

    /**
     * Renders length elements starting at offset as "[a, b]". An element that is the collection
     * itself prints as "(this Collection)" instead of recursing into its own toString. Example:
     * elements 1 and self give "[1, (this Collection)]". The builder starts with capacity length *
     * 3 + 2.
     */
    public static final String formatCollection(Object[] array, int offset, int length, AbstractMutableList self) {
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            if (element == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        return sb.append("]").toString();
    }

    /**
     * Called when an element count would wrap past Integer.MAX_VALUE; it always throws.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The index counterpart of throwCountOverflow; it always throws.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Prefers the developer names from spec.f, joined with ", " and with null names dropped. An
     * empty developer list falls through to the organization name from spec.g, and when that is
     * absent the result is the empty string.
     */
    public static final String describeSource(Library spec) {
        List developers = spec.f;
        if (developers.isEmpty()) {
            developers = null;
        }
        if (developers != null) {
            ArrayList names = new ArrayList<>();
            Iterator iterator = developers.iterator();
            while (iterator.hasNext()) {
                String name = ((Developer) iterator.next()).a;
                if (name != null) {
                    names.add(name);
                }
            }
            return Lists.joinToString(names, ", ", null, null, null, 62);
        }
        Organization organization = spec.g;
        if (organization != null) {
            return organization.a;
        }
        return "";
    }

    /**
     * The packed long holds x as float bits in its high 32 bits and y in its low 32 bits. Equal
     * halves produce the circular form with one value, and different halves produce the elliptical
     * form with both. NaN never equals itself, so a NaN x always gives the elliptical form.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return TextChecks.concat("CornerRadius.circular(", formatFloat(Float.intBitsToFloat(xBits)), ")");
        }
        return TextChecks.concat("CornerRadius.elliptical(", formatFloat(Float.intBitsToFloat(xBits)), ", ", formatFloat(Float.intBitsToFloat(yBits)), ")");
    }

    /**
     * Returns -1 for an empty list, so callers must check that before using the result as an
     * index.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Keeps one decimal place: the value is scaled by 10, truncated toward zero, and rounded up
     * when the dropped part is at least 0.5. Example: 2.46 scales to 24.6, truncates to 24, and
     * the remainder 0.6 rounds it to 25, giving "2.5". For -2.46 the remainder is -0.6, so it
     * stays -24 and gives "-2.4".
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        float scaled = value * 10.0F;
        int truncated = (int) scaled;
        return String.valueOf((scaled - truncated >= 0.5F ? truncated + 1 : truncated) / 10.0F);
    }

    /**
     * Covers 0 through size - 1 in steps of 1. An empty collection gives 0 to -1, which holds no
     * indices.
     */
    public static IndexRange indicesOf(Collection collection) {
        return new IndexRange(0, collection.size() - 1, 1);
    }

    /**
     * Checks the mapping mapProgress expects: every value must lie in 0 to 1, and the sequence may
     * drop only once, at the point where it wraps. Example: [0.2, 0.8, 0.1, 0.5] has one drop and
     * passes; [0.5, 0.1, 0.9, 0.3] has two and reports a wrap. An out-of-range value is reported
     * first, and in that case the drops are not counted.
     */
    public static final void validateMapping(FloatList mapping) {
        Boolean inRange = Boolean.TRUE;
        float[] values = mapping.a;
        int size = mapping.b;
        int wraps = 0;
        int index = 0;
        while (true) {
            boolean valid = true;
            if (index >= size) {
                break;
            }
            float value = values[index];
            // Once one value fails, inRange stays false for the rest of the loop. NaN fails here
            // as well, because both comparisons are false.
            if (!inRange || !(0.0F <= value) || !(value <= 1.0F)) {
                valid = false;
            }
            inRange = valid;
            index++;
        }
        if (inRange) {
            IndexRange range = Ranges.until(1, mapping.b);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                while (true) {
                    IndexIterator indexIterator = (IndexIterator) iterator;
                    if (!indexIterator.hasMore) {
                        break;
                    }
                    int nextInt = indexIterator.nextInt();
                    // A drop counts only when a value is strictly lower than the one before it, so
                    // equal neighbours are not counted. The ++wraps < 0 test catches int overflow
                    // of the counter.
                    if (mapping.b(nextInt) < mapping.b(nextInt - 1) && ++wraps < 0) {
                        throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (wraps <= 1) {
                return;
            }
            Errors.throwIllegalArgument("FloatMapping - Progress wraps more than once: ".concat(FloatList.joinToString(mapping, 31)));
            return;
        }
        Errors.throwIllegalArgument("FloatMapping - Progress outside of range: ".concat(FloatList.joinToString(mapping, 31)));
    }

    /**
     * Draws a text chip: a clipped background, a border, a click handler, and the text drawn in
     * the content colour. Each of the four arguments fills its own bit slot in dirty, 4 or 2 for
     * text, 32 or 16 for selected, 256 or 128 for palette, 2048 or 1024 for onClick. A slot that
     * the caller already filled in changed is not compared again.
     */
    public static final void renderLabel(String text, boolean selected, LibraryStyle palette, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1395697474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(palette) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "unchanged" value of all four slots, and 1171 adds bit
        // 1. So the second argument to composer.R is false only when every argument reported no
        // change; in that case composer.skipToGroupEnd() runs instead of the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            LibraryColors colors = palette.a;
            LibraryShapes shapes = palette.e;
            long background;
            long border;
            long content;
            // Selected chips take their background from colors.e and their content from colors.f
            // and have no border colour. Unselected chips take their content from colors.h and
            // their border from colors.g, with a fallback derived from the content colour at 0.4,
            // and have no background colour.
            if (selected) {
                background = to.B(colors.e, 0L);
                content = to.B(colors.f, -72057594037927936L);
                border = 0L;
            } else {
                content = to.B(colors.h, -72057594037927936L);
                border = to.B(colors.g, Color.copy(0.4F, content));
                background = 0L;
            }
            Modifier backgroundModifier = yj0.g(e52.w(Modifier.Companion, shapes.b), background, lw0.z);
            // The border is 0 wide when selected and 1 wide otherwise, so the selected chip shows
            // only its filled background.
            float borderWidth = selected ? 0.0F : 1.0F;
            Shape shape = shapes.b;
            SolidColor brush = new SolidColor(border);
            Modifier modifier = hb2.E(yj0.i(backgroundModifier.then(new BorderModifierNodeElement(borderWidth, brush, shape)), new Role(0), onClick, 11), palette.b.d);
            BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = rememberWrapper(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // With composer.inserting set, a new node is created from LayoutNode.Constructor; otherwise useNode is called.
            // Either way the measure policy, local map, key hash and materialized modifier are
            // then applied through kb1.F in the same order the other renderers use.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, keyHash);
            Updater.apply(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            // dirty & 14 forwards only the text slot's bits, because text is the first parameter
            // of lw0.d just as it is here.
            lw0.d(text, null, TextStyle.copy(palette.d.j, content, 0L, null, null, 0L, 0L, null, null, 16777214), 2, false, 1, 0, composer,
                    dirty & 14 | 0x186000, 938);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a RenderLabelRestart holding the original arguments and the unmodified changed bits, not dirty,
        // so the restart starts again from the caller's view of the arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderLabelRestart(text, selected, palette, onClick, changed);
        }
    }

    /**
     * Draws a 32-unit square clipped to palette.e.c, with a 1-wide border and a click handler, and
     * centres a 16-unit tinted icon inside it through renderBox. The border colour comes from
     * colors.g, with a fallback derived from the tint at 0.4, and the tint comes from colors.h.
     * The dirty slots follow the same 4/2, 32/16, 256/128 and 2048/1024 layout as renderLabel.
     */
    public static final void renderIcon(ImageVector icon, String value, LibraryStyle palette, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-624292015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(palette) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            LibraryColors colors = palette.a;
            long outline = colors.g;
            long onSurface = colors.h;
            long border = to.B(outline, Color.copy(0.4F, to.B(onSurface, -72057594037927936L)));
            long tint = to.B(onSurface, -72057594037927936L);
            Shape shape = palette.e.c;
            Modifier sized = e52.w(SizeKt.size(32.0F), shape);
            SolidBorder:
            {
            }
            SolidColor brush = new SolidColor(border);
            Modifier clickable = yj0.i(sized.then(new BorderModifierNodeElement(1.0F, brush, shape)), new Role(0), onClick, 11);
            // The value slot reads 32 only when value was reported changed, and then the semantics
            // object i(value) is rebuilt. It is also built on the first run, when M() still
            // returns the Composer.EMPTY marker.
            boolean valueChanged = (dirty & 0x70) == 32;
            Object semantics = composer.rememberedValue();
            if (valueChanged || semantics == Composer.EMPTY) {
                semantics = new i(value, (byte) 10);
                composer.updateRememberedValue(semantics);
            }
            Modifier modifier = SemanticsModifierKt.semantics(clickable, false, (Function1) semantics);
            BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = rememberWrapper(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, keyHash);
            Updater.apply(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            VectorPainter painter = dc1.A(icon, composer);
            BlendModeColorFilter tintFilter = new BlendModeColorFilter(tint, 5);
            // Passes defaults 56, which sets bits 8, 16 and 32, so renderBox uses its own
            // alignment, content scale and alpha of 1.0 while colorFilter carries the tint.
            renderBox(painter, SizeKt.size(16.0F), null, null, 0.0F, tintFilter, composer, 56, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderIconRestart(icon, value, palette, onClick, changed);
        }
    }

    /**
     * Draws clickable text in palette.d.i, coloured from colors.i with colors.c as its fallback.
     * There are only three argument slots, so the skip test uses 146 = 2 + 16 + 128 and its mask
     * 147.
     */
    public static final void renderText(String text, LibraryStyle palette, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-496722444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(palette) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Role role = new Role(0);
            Modifier modifier = yj0.i(Modifier.Companion, role, onClick, 11);
            TextStyle style = palette.d.i;
            LibraryColors colors = palette.a;
            // dirty & 14 forwards the text slot, and the fixed bits 0x186000 are passed along with
            // it to lw0.d.
            lw0.d(text, modifier,
                    TextStyle.copy(style, to.B(colors.i, to.B(colors.c, -72057594037927936L)), 0L, null, null, 0L, 0L, null, null, 16773118),
                    2, false, 1, 0, composer, dirty & 14 | 0x186000, 936);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderTextRestart(text, palette, onClick, changed);
        }
    }

    /**
     * Creates a CompletableDeferredImpl with true and then calls initParentJob(null) on it before returning.
     */
    public static CompletableDeferredImpl newDefaultState() {
        CompletableDeferredImpl state = new CompletableDeferredImpl(true);
        state.initParentJob(null);
        return state;
    }

    /**
     * Draws a painter inside a layout node. Bits 8, 16 and 32 in defaults mean that alignment,
     * contentScale and alpha take their defaults of Alignment.Center, ContentScale.Fit and 1.0. A defaulted parameter has
     * its dirty slot forced to the fixed value (0xc00, 0x6000, 0x30000), so its argument is never
     * compared. painter and colorFilter are always compared, because the caller's bits for them
     * are not consulted.
     */
    public static final void renderBox(PainterBase painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, BlendModeColorFilter colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        int dirty1;
        Alignment resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty1 = dirty | 0xc00;
            resolvedAlignment = alignment;
        } else {
            resolvedAlignment = alignment;
            dirty1 = dirty | (composer.changed(alignment) ? 2048 : 1024);
        }
        int scaleDefault = defaults & 0x10;
        ContentScale resolvedScale;
        if (scaleDefault != 0) {
            dirty1 |= 0x6000;
            resolvedScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            resolvedScale = contentScale;
            dirty1 |= composer.changed(contentScale) ? 16384 : 8192;
        } else {
            resolvedScale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        int dirty2 = (alphaDefault != 0 ? dirty1 | 0x30000 : dirty1 | (composer.changed(alpha) ? 131072 : 65536))
                | (composer.changed(colorFilter) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 599187) != 599186)) {
            // The defaults are applied only inside the running body; when the body is skipped, the
            // restart object stores the arguments exactly as they were received.
            if (alignmentDefault != 0) {
                resolvedAlignment = Alignment.Companion.Center;
            }
            if (scaleDefault != 0) {
                resolvedScale = ContentScale.Companion.Fit;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            composer.startReplaceGroup(1899381698);
            composer.end(false);
            Modifier drawModifier = g6.A(e52.x(modifier.then(Modifier.Companion)), painter, resolvedAlignment, resolvedScale, alpha, colorFilter, 2);
            // The measure policy is stored once, on the first run, from x6.h, and the same object
            // is reused after that.
            Object policy = composer.rememberedValue();
            if (policy == Composer.EMPTY) {
                policy = x6.h;
                composer.updateRememberedValue(policy);
            }
            BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) policy;
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = rememberWrapper(composer, drawModifier);
            LocalMap localMap = composer.currentLocalMap();
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
            Updater.apply(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, keyHash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved alignment and scale together with the original changed and
            // defaults, so a restart replays the same default bits.
            scope.updateBlock = new RenderBoxRestart(painter, modifier, resolvedAlignment, resolvedScale, alpha, colorFilter, changed, defaults);
        }
    }

    /**
     * Wraps a bitmap in a BitmapPainter and draws it through renderBox at alpha 1.0 with alignment
     * Alignment.Center. Bit 16 of defaults chooses ContentScale.Fit as the content scale instead of ContentScale.Crop.
     */
    public static final void renderImage(AndroidImageBitmap bitmap, Modifier modifier, Composer composer, int changed, int defaults) {
        Alignment alignment = Alignment.Companion.Center;
        ContentScale contentScale = (defaults & 16) != 0 ? ContentScale.Companion.Fit : ContentScale.Companion.Crop;
        boolean bitmapChanged = composer.changed(bitmap);
        Object cached = composer.rememberedValue();
        if (bitmapChanged || cached == Composer.EMPTY) {
            // Packs the size as width in the high 32 bits and height in the low 32 bits; for
            // example, 100 by 50 gives (100L << 32) | 50. The painter is rebuilt only when the
            // bitmap is reported changed or on the first run.
            long size = (long) bitmap.a.getWidth() << 32 | bitmap.a.getHeight() & 0xffffffffL;
            BitmapPainter painter = new BitmapPainter(bitmap, size);
            cached = painter;
            painter.g = true;
            composer.updateRememberedValue(cached);
        }
        // Passes defaults 0, so renderBox uses the alignment and scale given here, and only the
        // bits in changed & 57344 are forwarded from the caller.
        renderBox((BitmapPainter) cached, modifier, alignment, contentScale, 1.0F, null, composer, 440 | changed & 57344, 0);
    }

    /**
     * All four slots are compared on every call, whatever changed says. panelData is kept through
     * w91.D, and the content runs inside a composable lambda built by dp.K with a fixed key, from
     * content, modifier, style and the kept data.
     */
    public static final void renderPanel(fp0 panelData, Modifier modifier, LazyLayoutPrefetchState panelContent, ip0 panelStyle, Composer composer, int changed) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changedInstance(panelData) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(panelContent) ? 256 : 128) | (composer.changed(panelStyle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            MutableState2 currentData = StateFactory.rememberUpdated(panelData, composer);
            im.c(DexSearchUtils.rememberDerivedState(-933153643, new lo0(panelContent, modifier, panelStyle, currentData, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderPanelRestart((byte) 2, changed, panelData, modifier, panelContent, panelStyle);
        }
    }

    /**
     * Draws a row of up to four links, for source, website, funding and license, in a style chosen
     * by mode.ordinal(): 0 gives outlined chips through renderLabel, 1 gives icon buttons through
     * renderIcon, 2 gives text through renderText. Any other ordinal calls be.k and returns with
     * no restart object. Each link appears only when its URL is non-null and StringsKt.isBlank rejects it, and
     * its click calls openLink with that URL. The license appears whenever licenses has a first
     * element, even when that element's URL is null.
     */
    public static final void renderEntry(Library spec, LibraryActionMode mode, LibraryStyle palette, Modifier modifier, LibraryActionAssets assets, Function1 onOpen, Composer composer, int changed, int defaults) {
        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
        nj applyCompositeHash = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        VerticalAlignment verticalAlignment = Alignment.Companion.CenterVertically;
        HashSet licenses = spec.i;
        String licenseLabel = assets.g;
        String fundingLabel = assets.e;
        String websiteLabel = assets.c;
        String sourceLabel = assets.a;
        composer.startRestartGroup(1674630063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(spec) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(mode.ordinal()) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00, so the modifier argument never counts as changed,
        // and the row is laid out on the empty modifier Modifier.Companion instead.
        int dirty1 = ((changed & 384) == 0 ? dirty | (composer.changed(palette) ? 256 : 128) : dirty) | 0xc00;
        int dirty2 = (changed & 24576) == 0 ? dirty1 | (composer.changed(assets) ? 16384 : 8192) : dirty1;
        if ((changed & 196608) == 0) {
            dirty2 |= composer.changedInstance(null) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults replaces onOpen with null and forces its slot, so no onOpen is
        // compared.
        int openDefault = defaults & 0x40;
        if (openDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onOpen) ? 1048576 : 524288;
        }
        int dirty3 = dirty2;
        boolean shouldRun = (dirty3 & 599187) != 599186;
        Function1 resolvedOnOpen;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty3 & 1, shouldRun)) {
            if (openDefault != 0) {
                resolvedOnOpen = null;
            } else {
                resolvedOnOpen = onOpen;
            }
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            Scm sourceInfo = spec.h;
            String sourceUrl;
            if (sourceInfo == null || (sourceUrl = sourceInfo.c) == null) {
                sourceUrl = null;
            }
            String websiteUrl = spec.e;
            if (websiteUrl == null) {
                websiteUrl = null;
            }
            // Only the first funding entry and the first license, as given by uo.n0, supply URLs;
            // any further entries are not linked.
            Funding funding = (Funding) Lists.firstOrNull((Iterable) spec.j);
            String fundingUrl = funding != null ? funding.b : null;
            License license = (License) Lists.firstOrNull(licenses);
            String licenseUrl = license != null ? license.b : null;
            boolean hasLicense = Lists.firstOrNull(licenses) != null;
            // openLink is rebuilt when spec's slot reads 4, the slot that is always compared with
            // null reads 131072, onOpen's slot reads 1048576, or the uri handler is reported
            // changed.
            boolean openChanged = (dirty3 & 14) == 4 | (dirty3 & 0x70000) == 131072 | (dirty3 & 0x380000) == 1048576 | composer.changed(uriHandler);
            Object openCached = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (openChanged || openCached == empty) {
                openCached = new s(spec, resolvedOnOpen, uriHandler, (byte) 11);
                composer.updateRememberedValue(openCached);
            }
            Function2 openLink = (Function2) openCached;
            int ordinal = mode.ordinal();
            NodeFactory nodeFactory = LayoutNode.Companion.Constructor;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-1293211497);
                        composer.end(false);
                        Errors.unreachable();
                        return;
                    }
                    composer.startReplaceGroup(-1293159082);
                    palette.b.getClass();
                    // Text mode puts 16 units between links; the chip and icon modes below use 8
                    // and 6.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(16.0F, new be((byte) 1)), verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = rememberWrapper(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, localMap);
                    j60.t(compositeKeyHash, composer, setCompositeKeyHash, composer, applyCompositeHash);
                    Updater.set(setModifier, composer, materialized);
                    if (sourceUrl != null && !StringsKt.isBlank(sourceUrl)) {
                        composer.startReplaceGroup(241874628);
                        boolean callbackChanged = composer.changed(openLink) | composer.changed(sourceUrl);
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            callback = new oq0(openLink, sourceUrl, (byte) 3);
                            composer.updateRememberedValue(callback);
                        }
                        // dirty3 >> 3 & 0x70 moves palette's bits from the 128/256 slot here to
                        // the 16/32 slot, which is palette's position as the second parameter of
                        // renderText.
                        renderText(sourceLabel, palette, (Function0) callback, composer, dirty3 >> 3 & 0x70);
                    } else {
                        composer.startReplaceGroup(-1091743281);
                    }
                    composer.end(false);
                    if (websiteUrl != null && !StringsKt.isBlank(websiteUrl)) {
                        composer.startReplaceGroup(241878599);
                        boolean callbackChanged = composer.changed(openLink) | composer.changed(websiteUrl);
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            callback = new oq0(openLink, websiteUrl, (byte) 4);
                            composer.updateRememberedValue(callback);
                        }
                        renderText(websiteLabel, palette, (Function0) callback, composer, dirty3 >> 3 & 0x70);
                    } else {
                        composer.startReplaceGroup(-1091617297);
                    }
                    composer.end(false);
                    if (fundingUrl != null && !StringsKt.isBlank(fundingUrl)) {
                        composer.startReplaceGroup(241882663);
                        boolean callbackChanged = composer.changed(openLink) | composer.changed(fundingUrl);
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            callback = new oq0(openLink, fundingUrl, (byte) 5);
                            composer.updateRememberedValue(callback);
                        }
                        renderText(fundingLabel, palette, (Function0) callback, composer, dirty3 >> 3 & 0x70);
                    } else {
                        composer.startReplaceGroup(-1091491313);
                    }
                    composer.end(false);
                    if (hasLicense) {
                        composer.startReplaceGroup(241886414);
                        boolean callbackChanged = composer.changed(openLink) | composer.changed(licenseUrl);
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            // Each link callback carries its own byte tag (3 to 6 for text, 11 and
                            // 0 to 2 for icons, 7 to 10 for chips), so each call site keeps a
                            // different oq0.
                            callback = new oq0(openLink, licenseUrl, (byte) 6);
                            composer.updateRememberedValue(callback);
                        }
                        renderText(licenseLabel, palette, (Function0) callback, composer, dirty3 >> 3 & 0x70);
                    } else {
                        composer.startReplaceGroup(-1091368305);
                    }
                    composer.end(false);
                    // Closes, in order, the link group, the row node, and the mode group that a0
                    // opened; each branch must make these same three calls to keep the composer
                    // balanced.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1293186242);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(6.0F, new be((byte) 1)), verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = rememberWrapper(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, localMap);
                    j60.t(compositeKeyHash, composer, setCompositeKeyHash, composer, applyCompositeHash);
                    Updater.set(setModifier, composer, materialized);
                    if (sourceUrl != null && !StringsKt.isBlank(sourceUrl)) {
                        composer.startReplaceGroup(-907957628);
                        ImageVector sourceIcon = assets.b;
                        boolean callbackChanged = composer.changed(openLink) | composer.changed(sourceUrl);
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            callback = new oq0(openLink, sourceUrl, (byte) 11);
                            composer.updateRememberedValue(callback);
                        }
                        // renderIcon also takes palette as its third parameter, so dirty3 & 0x380
                        // passes its bits through without shifting.
                        renderIcon(sourceIcon, sourceLabel, palette, (Function0) callback, composer, dirty3 & 0x380);
                    } else {
                        composer.startReplaceGroup(1918192238);
                    }
                    composer.end(false);
                    if (websiteUrl != null && !StringsKt.isBlank(websiteUrl)) {
                        composer.startReplaceGroup(-907952664);
                        ImageVector websiteIcon = assets.d;
                        boolean callbackChanged = composer.changed(openLink) | composer.changed(websiteUrl);
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            callback = new oq0(openLink, websiteUrl, (byte) 0);
                            composer.updateRememberedValue(callback);
                        }
                        renderIcon(websiteIcon, websiteLabel, palette, (Function0) callback, composer, dirty3 & 0x380);
                    } else {
                        composer.startReplaceGroup(1918349966);
                    }
                    composer.end(false);
                    if (fundingUrl != null && !StringsKt.isBlank(fundingUrl)) {
                        composer.startReplaceGroup(-907947576);
                        ImageVector fundingIcon = assets.f;
                        boolean callbackChanged = composer.changed(openLink) | composer.changed(fundingUrl);
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            callback = new oq0(openLink, fundingUrl, (byte) 1);
                            composer.updateRememberedValue(callback);
                        }
                        renderIcon(fundingIcon, fundingLabel, palette, (Function0) callback, composer, dirty3 & 0x380);
                    } else {
                        composer.startReplaceGroup(1918507694);
                    }
                    composer.end(false);
                    if (hasLicense) {
                        composer.startReplaceGroup(-907942797);
                        ImageVector licenseIcon = assets.h;
                        boolean callbackChanged = composer.changed(openLink) | composer.changed(licenseUrl);
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            callback = new oq0(openLink, licenseUrl, (byte) 2);
                            composer.updateRememberedValue(callback);
                        }
                        renderIcon(licenseIcon, licenseLabel, palette, (Function0) callback, composer, dirty3 & 0x380);
                    } else {
                        composer.startReplaceGroup(1918666414);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1293211398);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, new be((byte) 1)), verticalAlignment, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = rememberWrapper(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, localMap);
                j60.t(compositeKeyHash, composer, setCompositeKeyHash, composer, applyCompositeHash);
                Updater.set(setModifier, composer, materialized);
                if (sourceUrl != null && !StringsKt.isBlank(sourceUrl)) {
                    composer.startReplaceGroup(-721206900);
                    boolean callbackChanged = composer.changed(openLink) | composer.changed(sourceUrl);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new oq0(openLink, sourceUrl, (byte) 7);
                        composer.updateRememberedValue(callback);
                    }
                    // Adding 48 fills the selected slot, so renderLabel treats the constant false
                    // as already known and does not compare it.
                    renderLabel(sourceLabel, false, palette, (Function0) callback, composer, dirty3 & 0x380 | 48);
                } else {
                    composer.startReplaceGroup(-882484201);
                }
                composer.end(false);
                if (websiteUrl != null && !StringsKt.isBlank(websiteUrl)) {
                    composer.startReplaceGroup(-721202417);
                    boolean callbackChanged = composer.changed(openLink) | composer.changed(websiteUrl);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new oq0(openLink, websiteUrl, (byte) 8);
                        composer.updateRememberedValue(callback);
                    }
                    renderLabel(websiteLabel, false, palette, (Function0) callback, composer, dirty3 & 0x380 | 48);
                } else {
                    composer.startReplaceGroup(-882342345);
                }
                composer.end(false);
                if (fundingUrl != null && !StringsKt.isBlank(fundingUrl)) {
                    composer.startReplaceGroup(-721197841);
                    boolean callbackChanged = composer.changed(openLink) | composer.changed(fundingUrl);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new oq0(openLink, fundingUrl, (byte) 9);
                        composer.updateRememberedValue(callback);
                    }
                    renderLabel(fundingLabel, false, palette, (Function0) callback, composer, dirty3 & 0x380 | 48);
                } else {
                    composer.startReplaceGroup(-882200489);
                }
                composer.end(false);
                if (hasLicense) {
                    composer.startReplaceGroup(-721193579);
                    boolean callbackChanged = composer.changed(openLink) | composer.changed(licenseUrl);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new oq0(openLink, licenseUrl, (byte) 10);
                        composer.updateRememberedValue(callback);
                    }
                    // Only the license chip is drawn as selected, so it gets the filled background
                    // while the other chips are outlined.
                    renderLabel(licenseLabel, true, palette, (Function0) callback, composer, dirty3 & 0x380 | 48);
                } else {
                    composer.startReplaceGroup(-882062601);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            resolvedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedOnOpen = onOpen;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderEntryRestart(spec, mode, palette, resolvedModifier, assets, resolvedOnOpen, changed, defaults);
        }
    }

    /**
     * Animates between navigation scenes. It keeps a remembered transition state, detects pops by
     * comparing entry keys with those of the previous run, gives every scene a z value so that new
     * scenes go above the others and popped or predictive targets go below them, and works out
     * which entries each scene must hide because a scene above already shows them. Settled back
     * progress, of type Idle, animates to the current scene; in-progress progress, of type InProgress,
     * with a previous scene seeks by the gesture's progress instead.
     */
    public static final void renderScene(nm1 sceneState, NavigationEventState transitionState, Modifier modifier, Alignment contentAlignment, Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictiveTransitionSpec, Composer composer, int changed) {
        composer.startRestartGroup(-303833701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sceneState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(transitionState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(popTransitionSpec) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(predictiveTransitionSpec) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Scene currentScene = sceneState.c;
            Iterable entries = sceneState.a;
            Object cached = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (cached == empty) {
                // The transition state is created once from the scene current at first
                // composition; later scene changes reach it only through the animate or seek
                // effects below.
                cached = new SeekableTransitionState(currentScene);
                composer.updateRememberedValue(cached);
            }
            SeekableTransitionState sceneTransitionState = (SeekableTransitionState) cached;
            Transition transition = hb2.L(sceneTransitionState, "scene", composer, 56);
            Scene previousScene = (Scene) Lists.lastOrNull(sceneState.d);
            NavigationEventTransitionState progressState = (NavigationEventTransitionState) transitionState.a.getValue();
            boolean inProgress = progressState instanceof NavigationEventTransitionState.InProgress;
            boolean isPredictive;
            if (inProgress && previousScene != null) {
                isPredictive = true;
            } else {
                isPredictive = false;
            }
            boolean settled = progressState instanceof NavigationEventTransitionState.Idle;
            float predictiveProgress;
            if (settled) {
                predictiveProgress = 0.0F;
            } else {
                // Progress that is neither settled nor in progress calls be.k and returns without
                // storing a restart object.
                if (!inProgress) {
                    Errors.unreachable();
                    return;
                }
                predictiveProgress = ((NavigationEventTransitionState.InProgress) progressState).latestEvent.b;
            }
            int swipeEdge;
            if (settled) {
                // A settled state uses swipe edge 2 and progress 0; in-progress values come from
                // the InProgress state's latestEvent.
                swipeEdge = 2;
            } else {
                if (!inProgress) {
                    Errors.unreachable();
                    return;
                }
                swipeEdge = ((NavigationEventTransitionState.InProgress) progressState).latestEvent.a;
            }
            Object keysCached = composer.rememberedValue();
            if (keysCached == empty) {
                int capacity = Lists.collectionSizeOrDefault(entries, 10);
                ArrayList keys = new ArrayList<>(capacity);
                for (NavEntry entry : (Iterable<NavEntry>) entries) {
                    keys.add(entry.b);
                }
                // The key list is kept in a w91.A holder that outlives recomposition, so the pop
                // check can compare the new keys with those of the previous run.
                keysCached = StateFactory.createState(keys);
                composer.updateRememberedValue(keysCached);
            }
            MutableState2 previousKeys = (MutableState2) keysCached;
            boolean entriesChanged = composer.changed(entries);
            Object popCached = composer.rememberedValue();
            if (entriesChanged || popCached == empty) {
                List oldKeys = (List) previousKeys.getValue();
                int capacity = Lists.collectionSizeOrDefault(entries, 10);
                ArrayList newKeys = new ArrayList<>(capacity);
                for (NavEntry entry : (Iterable<NavEntry>) entries) {
                    newKeys.add(entry.b);
                }
                // A pop keeps the same root and a strict prefix of the previous keys.
                boolean popped;
                compare: {
                    // Example, with equal root keys: old [A, B, C] and new [A, B] match at every
                    // new index and differ in size, so this is a pop. New [A, C] mismatches at
                    // index 1 and is not a pop, and an identical list is not a pop because the
                    // sizes are equal.
                    if (Objects2.areEqual(Lists.first(oldKeys), Lists.first(newKeys)) && newKeys.size() <= oldKeys.size()) {
                        Iterator iterator = indicesOf(newKeys).iterator();
                        while (true) {
                            IndexIterator indexIterator = (IndexIterator) iterator;
                            Object mismatch;
                            if (indexIterator.hasMore) {
                                mismatch = indexIterator.next();
                                int index = ((Number) mismatch).intValue();
                                if (Objects2.areEqual(newKeys.get(index), oldKeys.get(index))) {
                                    continue;
                                }
                            } else {
                                mismatch = null;
                            }
                            if ((Integer) mismatch == null && newKeys.size() != oldKeys.size()) {
                                popped = true;
                                break compare;
                            }
                            break;
                        }
                    }
                    popped = false;
                }
                // The new keys are stored whatever the outcome, so every pop check compares
                // against the immediately previous stack.
                previousKeys.setValue(newKeys);
                popCached = popped;
                composer.updateRememberedValue(popCached);
            }
            boolean isPop = (Boolean) popCached;
            Object scenesCached = composer.rememberedValue();
            if (scenesCached == empty) {
                scenesCached = new SnapshotStateMap();
                composer.updateRememberedValue(scenesCached);
            }
            SnapshotStateMap scenes = (SnapshotStateMap) scenesCached;
            Object zIndicesCached = composer.rememberedValue();
            if (zIndicesCached == empty) {
                int defaultCapacity = a41.a;
                zIndicesCached = new MutableObjectFloatMap(6);
                composer.updateRememberedValue(zIndicesCached);
            }
            MutableObjectFloatMap zIndices = (MutableObjectFloatMap) zIndicesCached;
            TransitionState currentHolder = transition.a;
            MutableState targetHolder = transition.c;
            Scene current = (Scene) currentHolder.getCurrentState();
            ja currentKey = new ja(current);
            Scene target = (Scene) targetHolder.getValue();
            ja targetKey = new ja(target);
            // A current scene that has no stored z gets 0 and is recorded, which gives later
            // targets a baseline to rise above or sink below.
            int slot = zIndices.b(currentKey);
            float currentZ;
            if (slot >= 0) {
                currentZ = zIndices.c[slot];
            } else {
                zIndices.e(currentKey, 0.0F);
                currentZ = 0.0F;
            }
            float targetZ;
            if (zIndices.b(targetKey) >= 0) {
                targetZ = zIndices.c(targetKey);
            } else if (!isPop && !isPredictive) {
                StateMapMutableKeysIterator sceneKeys = (StateMapMutableKeysIterator) scenes.f.iterator();
                Float maxZ;
                if (!sceneKeys.hasNext()) {
                    maxZ = null;
                } else {
                    float best = zIndices.c((ja) sceneKeys.next());
                    while (sceneKeys.hasNext()) {
                        best = Math.max(best, zIndices.c((ja) sceneKeys.next()));
                    }
                    maxZ = best;
                }
                targetZ = (maxZ != null ? maxZ.floatValue() : currentZ) + 1.0F;
            } else {
                StateMapMutableKeysIterator sceneKeys = (StateMapMutableKeysIterator) scenes.f.iterator();
                Float minZ;
                if (!sceneKeys.hasNext()) {
                    minZ = null;
                } else {
                    float best = zIndices.c((ja) sceneKeys.next());
                    while (sceneKeys.hasNext()) {
                        best = Math.min(best, zIndices.c((ja) sceneKeys.next()));
                    }
                    minZ = best;
                }
                targetZ = (minZ != null ? minZ.floatValue() : currentZ) - 1.0F;
            }
            // An existing key keeps its stored z, which is written back unchanged, so revisiting a
            // scene does not move it.
            scenes.put(targetKey, targetHolder.getValue());
            SnapshotMapEntrySet sceneEntries = scenes.e;
            zIndices.e(targetKey, targetZ);
            ArrayList overlayScenes = sceneState.b;
            Object overlaysCached = composer.rememberedValue();
            if (overlaysCached == empty) {
                overlaysCached = new SnapshotStateList();
                composer.updateRememberedValue(overlaysCached);
            }
            SnapshotStateList overlays = (SnapshotStateList) overlaysCached;
            boolean overlaysChanged = composer.changedInstance(overlayScenes);
            Object syncCached = composer.rememberedValue();
            if (overlaysChanged || syncCached == empty) {
                syncCached = new g0(overlayScenes, overlays, null, (byte) 3);
                composer.updateRememberedValue(syncCached);
            }
            // Runs a g0 effect keyed on the overlay list, which brings the remembered overlays in
            // line with sceneState.b.
            Effects.launchedEffect((Function2) syncCached, composer, overlayScenes);
            List sceneList = Lists.toList(sceneEntries);
            h1 overlayContent = g6.t(overlays).c;
            String zIndexText = zIndices.toString();
            Scene targetValue = (Scene) targetHolder.getValue();
            boolean hiddenChanged = composer.changed(sceneList) | composer.changed(overlayContent) | composer.changed(zIndexText) | composer.changed(targetValue);
            Object hiddenCached = composer.rememberedValue();
            if (hiddenChanged || hiddenCached == empty) {
                MapBuilder builder = new MapBuilder();
                ArrayList ordered = new ArrayList<>();
                // Scenes are sorted by z through r50 and duplicates are dropped, keeping the first
                // occurrence.
                Iterable sorted = Lists.sortedWith(sceneEntries, new r50(zIndices, (byte) 1));
                int capacity = Lists.collectionSizeOrDefault(sorted, 10);
                ArrayList sortedScenes = new ArrayList<>(capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    sortedScenes.add((Scene) entry.getValue());
                }
                for (Scene scene : (ArrayList<Scene>) sortedScenes) {
                    if (!ordered.contains(scene)) {
                        ordered.add(scene);
                    }
                }
                boolean targetFirst = Objects2.areEqual(targetHolder.getValue(), Lists.first(ordered));
                List allScenes = Lists.plus(overlays, ordered);
                // The combined list is passed through uo.z0 only when the target is not the first
                // element of the deduplicated order.
                if (!targetFirst) {
                    allScenes = Lists.reversed(allScenes);
                }
                // Each scene hides the entries already shown by the scenes above it.
                Set seenKeys = new LinkedHashSet<>();
                int size = allScenes.size();
                for (int index = 0; index < size; index++) {
                    Scene scene = (Scene) allScenes.get(index);
                    // Example: scene S1 with entries [a, b] followed by S2 with [b, c] maps S1 to
                    // an empty set and S2 to {a, b}. Each scene receives a copy of the keys seen
                    // so far, so later additions do not change earlier sets.
                    builder.put(new ja(scene), new LinkedHashSet<>(seenKeys));
                    List sceneEntryList = scene.d;
                    int count = sceneEntryList.size();
                    ArrayList keys = new ArrayList<>(count);
                    int count2 = sceneEntryList.size();
                    for (int entryIndex = 0; entryIndex < count2; entryIndex++) {
                        keys.add(((NavEntry) sceneEntryList.get(entryIndex)).b);
                    }
                    seenKeys.addAll(keys);
                }
                hiddenCached = builder.build();
                composer.updateRememberedValue(hiddenCached);
            }
            Map hiddenEntries = (Map) hiddenCached;
            Scene visibleScene;
            // When the current z is at or above the target z, the current scene counts as the
            // visible one for choosing the transform; otherwise the target scene does.
            if (currentZ >= targetZ) {
                visibleScene = (Scene) transition.a.getCurrentState();
            } else {
                visibleScene = (Scene) targetHolder.getValue();
            }
            if (isPredictive) {
                composer.startReplaceGroup(-2006433369);
                Float boxedProgress = predictiveProgress;
                boolean seekChanged = composer.changedInstance(sceneTransitionState) | composer.changed(predictiveProgress) | composer.changed(previousScene);
                Object seekCached = composer.rememberedValue();
                if (seekChanged || seekCached == empty) {
                    // The seek effect is keyed on the transition state, the progress value and the
                    // previous scene, so every change in progress starts a new seek.
                    m11 seek = new m11(sceneTransitionState, predictiveProgress, previousScene, null, (byte) 0);
                    composer.updateRememberedValue(seek);
                    seekCached = seek;
                }
                Effects.launchedEffect(previousScene, boxedProgress, (Function2) seekCached, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2006176968);
                boolean animateChanged = composer.changedInstance(sceneTransitionState) | composer.changed(currentScene) | composer.changed(transition);
                Object animateCached = composer.rememberedValue();
                if (animateChanged || animateCached == empty) {
                    animateCached = new j10(sceneTransitionState, currentScene, transition, null);
                    composer.updateRememberedValue(animateCached);
                }
                Effects.launchedEffect((Function2) animateCached, composer, currentScene);
                composer.end(false);
            }
            boolean specChanged = composer.changed(isPredictive) | composer.changed(visibleScene) | composer.changed(swipeEdge)
                    | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(predictiveTransitionSpec) || (dirty & 0xc00000) == 8388608)
                    | composer.changed(isPop)
                    | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(popTransitionSpec) || (dirty & 0x180000) == 1048576)
                    | ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(transitionSpec) || (dirty & 0x30000) == 131072);
            Object specCached = composer.rememberedValue();
            if (specChanged || specCached == empty) {
                // The j11 transform picks one of the three specs from the predictive flag, the pop
                // flag, the visible scene and the swipe edge, and is rebuilt when any of these
                // inputs or specs is reported changed.
                specCached = new j11(isPredictive, visibleScene, swipeEdge, predictiveTransitionSpec, isPop, popTransitionSpec, transitionSpec);
                composer.updateRememberedValue(specCached);
            }
            Function1 contentTransform = (Function1) specCached;
            MutableRef sizeHolder = new MutableRef();
            boolean zChanged = composer.changed(contentTransform) | composer.changed(targetZ) | composer.changedInstance(null);
            Object zCached = composer.rememberedValue();
            if (zChanged || zCached == empty) {
                // Wraps the chosen transform with targetZ, so the entering content is drawn at the
                // z given to it above.
                zCached = new xh(contentTransform, targetZ, (byte) 2);
                composer.updateRememberedValue(zCached);
            }
            Function1 transformWithZ = (Function1) zCached;
            Object keyCached = composer.rememberedValue();
            if (keyCached == empty) {
                keyCached = new za0((byte) 23);
                composer.updateRememberedValue(keyCached);
            }
            e52.a(transition, modifier, transformWithZ, contentAlignment, (Function1) keyCached,
                    DexSearchUtils.rememberDerivedState(-1167420988, new k11(transition, overlays, sizeHolder, hiddenEntries, (byte) 0), composer), composer,
                    dirty >> 3 & 0x70 | 0x36000 | dirty & 0x1c00);
            boolean cleanupChanged = composer.changed(transition) | composer.changedInstance(zIndices);
            Object cleanupCached = composer.rememberedValue();
            if (cleanupChanged || cleanupCached == empty) {
                // The m0 cleanup effect is keyed on the transition and gets the scene map and the
                // z table, the two structures that grow as scenes are added.
                m0 cleanup = new m0(transition, scenes, zIndices, null, (byte) 16);
                composer.updateRememberedValue(cleanup);
                cleanupCached = cleanup;
            }
            Effects.launchedEffect((Function2) cleanupCached, composer, transition);
            h1 overlayList = g6.t(overlays).c;
            int lastIndex = overlayList.a() - 1;
            if (lastIndex >= 0) {
                if (overlayList.get(lastIndex) == null) {
                    composer.startMovableGroup(43486632, null);
                    LifecycleOwnerKt.LifecycleOwner(Objects2.areEqual(Lists.firstOrNull(overlayScenes), null) ? LifecycleStage.RESUMED : LifecycleStage.STARTED, composer);
                    LocalLifecycleOwner.INSTANCE.getClass();
                    ProvidedLocal localOwner = mm1.a;
                    throw null;
                }
                Errors.fail();
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderSceneRestart(sceneState, transitionState, modifier, contentAlignment, transitionSpec, popTransitionSpec, predictiveTransitionSpec, changed);
        }
    }

    /**
     * Turns decorated entries into scene state and passes it to renderScene. Entries must be
     * non-empty; otherwise be.m is called and the method returns without a restart object. Entries
     * are decorated with a saveable-state decorator and a scene-setup decorator; the current scene
     * comes from dc1.z over all entries, and the earlier scenes come from each scene's own
     * previous entries. The two change words hold ten slots and one slot, with onBack in changed1.
     */
    public static final void renderNavEntries(ArrayList entries, Modifier modifier, Alignment contentAlignment, List sceneStrategies, List overlayStrategies, Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictiveTransitionSpec, Function0 onBack,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1914095277);
        int backChangedBit = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentAlignment) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(sceneStrategies) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(overlayStrategies) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(popTransitionSpec) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(predictiveTransitionSpec) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(onBack) ? 2 : backChangedBit);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is 0x12492492, the "unchanged" value of all ten slots in dirty, so the body is
        // skipped only when those slots and the onBack slot in dirty1 all report no change.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            if (entries.isEmpty()) {
                Errors.throwIllegalArgument("NavDisplay entries cannot be empty");
                return;
            }
            int shifted = dirty >> 6;
            int decoratorChanged = dirty & 14 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty1 << 12 & 0xe000;
            StateFactory.rememberUpdated(onBack, composer);
            composer.startReplaceGroup(-984503628);
            composer.end(false);
            ProvidedLocal localOwner = mm1.a;
            Object decoratorCached = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (decoratorCached == empty) {
                // The saved-state map is created once and shared by the np0 removal callback and
                // the b0 decorate lambda, which is what ties an entry's removal to the state it
                // saved.
                SnapshotStateMap savedStates = new SnapshotStateMap();
                np0 onRemove = new np0(savedStates, (byte) 12);
                b0 decorate = new b0(savedStates, (byte) 11);
                ComposableLambda decorateLambda = new ComposableLambda(-1714993007, true, decorate);
                decoratorCached = new SaveableStateHolderNavEntryDecorator(onRemove, decorateLambda);
                composer.updateRememberedValue(decoratorCached);
            }
            SaveableStateHolderNavEntryDecorator saveableDecorator = (SaveableStateHolderNavEntryDecorator) decoratorCached;
            MutableState2 currentEntries = StateFactory.rememberUpdated(entries, composer);
            ComposableLambda sceneSetup = DexSearchUtils.rememberDerivedState(1077673004, new b0(currentEntries, (byte) 1), composer);
            za0 onPop = new za0((byte) 24);
            ArrayList decorated = to.F(entries, ArrayHelpers.filterNotNull(new NavEntryDecorator[]{null, saveableDecorator, new NavEntryDecorator(onPop, sceneSetup)}), composer, decoratorChanged & 14);
            boolean stateChanged = composer.changed(Lists.toList(sceneStrategies)) | composer.changed(decorated);
            Object stateCached = composer.rememberedValue();
            if (stateChanged || stateCached == empty) {
                // The scene state is rebuilt only when the strategy list, read through uo.J0, or
                // the decorated entries are reported changed.
                ArrayList scenes = newArrayList(new Scene[]{dc1.z(decorated, sceneStrategies, overlayStrategies)});
                Lists.last(scenes);
                List overlays = Lists.dropLast(1, scenes);
                int size = overlays.size();
                ArrayList overlayList = new ArrayList<>(size);
                if (overlays.size() > 0) {
                    ((Scene) overlays.get(0)).getClass();
                    Errors.fail();
                    return;
                }
                Scene[] initial = new Scene[1];
                Scene current = (Scene) Lists.last(scenes);
                initial[0] = current;
                ArrayList previousScenes = newArrayList(initial);
                // Walk back through each scene's previous entries to build the scene history.
                List previousEntries;
                // Each pass computes a scene from the previous entries of the first scene in the
                // list and inserts it at index 0, so the list ends oldest first. The loop stops at
                // the first scene whose previous entries are null or empty.
                do {
                    Scene first = (Scene) Lists.firstOrNull(previousScenes);
                    if (first != null) {
                        previousEntries = first.c;
                    } else {
                        previousEntries = null;
                    }
                    if (previousEntries != null && !previousEntries.isEmpty()) {
                        previousScenes.add(0, dc1.z(previousEntries, sceneStrategies, overlayStrategies));
                    }
                } while (previousEntries != null && !previousEntries.isEmpty());
                // The current scene is removed so that previousScenes holds only history.
                previousScenes.remove(current);
                nm1 newState = new nm1(decorated, overlayList, current, previousScenes);
                composer.updateRememberedValue(newState);
                stateCached = newState;
            }
            nm1 sceneState = (nm1) stateCached;
            Scene currentScene = sceneState.c;
            SceneInfo currentInfo = new SceneInfo(currentScene);
            ArrayList previous = sceneState.d;
            int size = previous.size();
            ArrayList previousInfos = new ArrayList<>(size);
            int count = previous.size();
            for (int index = 0; index < count; index++) {
                Scene scene = (Scene) previous.get(index);
                previousInfos.add(new SceneInfo(scene));
            }
            Object transitionCached = composer.rememberedValue();
            if (transitionCached == empty) {
                // The transition state is created once from the first scene infos; the qc effect
                // below brings it up to date whenever the current or previous infos are reported
                // changed.
                transitionCached = new NavigationEventState(currentInfo, previousInfos);
                composer.updateRememberedValue(transitionCached);
            }
            NavigationEventState transitionState = (NavigationEventState) transitionCached;
            boolean infoChanged = composer.changedInstance(currentInfo) | composer.changedInstance(previousInfos) | composer.changedInstance(Empty.LIST);
            Object updateCached = composer.rememberedValue();
            if (infoChanged || updateCached == empty) {
                updateCached = new qc(transitionState, currentInfo, previousInfos, (byte) 14);
                composer.updateRememberedValue(updateCached);
            }
            lw0.l((Function0) updateCached, composer);
            im.h(sceneState, transitionState, null, onBack, composer, dirty1 << 9 & 0x1c00);
            // dirty << 3 & 0x1f80 shifts modifier from 16/32 to 128/256 and alignment from 128/256
            // to 1024/2048, their slots in renderScene. The >> 6 shift moves the three transition
            // specs, for example transitionSpec from 4194304/8388608 to 65536/131072.
            renderScene(sceneState, transitionState, modifier, contentAlignment, transitionSpec, popTransitionSpec, predictiveTransitionSpec, composer,
                    dirty << 3 & 0x1f80 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderNavEntriesRestart(entries, modifier, contentAlignment, sceneStrategies, overlayStrategies, transitionSpec, popTransitionSpec, predictiveTransitionSpec, onBack, changed, changed1);
        }
    }

    /**
     * Maps each back-stack key to an entry through entryProvider.g, decorates the entries with
     * entryDecorators, and passes the result to renderNavEntries. A back stack whose key list is
     * reported unchanged reuses the entry list stored earlier, so the provider is not called
     * again. An empty back stack calls be.m and returns without a restart object.
     */
    public static final void renderBackStack(List backStack, Modifier modifier, Alignment contentAlignment, Function0 onBack, List entryDecorators, List sceneStrategies, List overlayStrategies, Function1 transitionSpec, Function1 popTransitionSpec,
            Function2 predictiveTransitionSpec, Function1 entryProvider, Composer composer, int changed) {
        composer.startRestartGroup(1398581072);
        // 432 is 48 + 384, which fills the modifier and alignment slots as constants. Slots are
        // compared only for backStack, onBack, the decorators and the three specs.
        int dirty = changed | (composer.changedInstance(backStack) ? 4 : 2) | 432 | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(entryDecorators) ? 16384 : 8192)
                | 0x6d90000 | (composer.changedInstance(transitionSpec) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(popTransitionSpec) ? 4 : 2) | (composer.changedInstance(predictiveTransitionSpec) ? 32 : 16) | (composer.changedInstance(entryProvider) ? 256 : 128);
        Modifier resolvedModifier;
        Alignment resolvedAlignment;
        List resolvedSceneStrategies;
        List resolvedOverlayStrategies;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 147) != 146)) {
            composer.startDefaults();
            int dirtyWithoutDefaults;
            // Only with bit 1 of changed set and composer.getDefaultsInvalid() false are the caller's modifier,
            // alignment and strategy lists kept. On every other path they are replaced with the empty Modifier,
            // Alignment.TopStart, a single SinglePaneSceneStrategy, and Empty.LIST for overlays.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutDefaults = dirty & ~0x70000;
                resolvedModifier = modifier;
                resolvedAlignment = contentAlignment;
                resolvedSceneStrategies = sceneStrategies;
                resolvedOverlayStrategies = overlayStrategies;
            } else {
                resolvedAlignment = Alignment.Companion.TopStart;
                resolvedSceneStrategies = singletonListOf(new SinglePaneSceneStrategy());
                dirtyWithoutDefaults = dirty & ~0x70000;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                resolvedOverlayStrategies = Empty.LIST;
                resolvedModifier = modifierCompanion;
            }
            composer.endDefaults();
            if (backStack.isEmpty()) {
                Errors.throwIllegalArgument("NavDisplay backstack cannot be empty");
                return;
            }
            int shifted = dirtyWithoutDefaults >> 9;
            int decoratorChanged = dirtyWithoutDefaults & 14 | shifted & 0x70 | dirty1 & 0x380;
            boolean keysChanged = composer.changed(Lists.toList(backStack));
            Object entriesCached = composer.rememberedValue();
            if (keysChanged || entriesCached == Composer.EMPTY) {
                ArrayList entries;
                // A RandomAccess list is walked by index and any other list by iterator; both keep
                // back-stack order and produce one entry per key.
                if (backStack instanceof RandomAccess) {
                    entries = new ArrayList<>(backStack.size());
                    entriesCached = entries;
                    int size = backStack.size();
                    for (int index = 0; index < size; index++) {
                        entries.add((NavEntry) entryProvider.invoke(backStack.get(index)));
                    }
                } else {
                    entries = new ArrayList<>(Lists.collectionSizeOrDefault(backStack, 10));
                    entriesCached = entries;
                    Iterator iterator = backStack.iterator();
                    while (iterator.hasNext()) {
                        entries.add((NavEntry) entryProvider.invoke(iterator.next()));
                    }
                }
                composer.updateRememberedValue(entriesCached);
            }
            ArrayList decorated = to.F((List) entriesCached, entryDecorators, composer, decoratorChanged & 0x70);
            // Shifting dirty1 left by 24 moves pop bits 2/4 to 33554432/67108864 and predictive
            // bits 16/32 to 268435456/536870912, their slots in renderNavEntries. The last
            // argument, shifted & 14, moves onBack's 1024/2048 down to 2/4.
            int shiftedSpecs = dirty1 << 24;
            renderNavEntries(decorated, resolvedModifier, resolvedAlignment, resolvedSceneStrategies, resolvedOverlayStrategies, transitionSpec, popTransitionSpec, predictiveTransitionSpec, onBack, composer,
                    0x1b61b0 | dirtyWithoutDefaults >> 6 & 0x1c00000 | 0xe000000 & shiftedSpecs | shiftedSpecs & 0x70000000, shifted & 14);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedAlignment = contentAlignment;
            resolvedSceneStrategies = sceneStrategies;
            resolvedOverlayStrategies = overlayStrategies;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderBackStackRestart(backStack, resolvedModifier, resolvedAlignment, onBack, entryDecorators, resolvedSceneStrategies, resolvedOverlayStrategies, transitionSpec, popTransitionSpec, predictiveTransitionSpec, entryProvider, changed);
        }
    }

    /**
     * Works like newArrayList: a new empty list for no elements, otherwise a growable copy made
     * through ArrayAsCollection.
     */
    public static ArrayList newMutableList(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements));
    }

    /**
     * Searches the first f items, sorted by their a key. It returns the index of an exact match,
     * or the index of the last item whose key is below the target. Example with keys 10, 20 and
     * 30: key 20 returns 1, key 25 returns 1 because 30 is already larger, key 35 returns 2, and
     * key 5 returns 0. An empty list returns 0, as does a key below the first.
     */
    public static final int binarySearchKey(int key, MutableVector items) {
        int high = items.f - 1;
        int low = 0;
        while (low < high) {
            int mid = ((high - low) / 2) + low;
            Object[] values = items.d;
            int midKey = ((IntervalEntry) values[mid]).startIndex;
            if (midKey == key) {
                return mid;
            }
            if (midKey < key) {
                low = mid + 1;
                if (key < ((IntervalEntry) values[low]).startIndex) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /**
     * The only member a subclass must supply; none of the static helpers in this class call it.
     */
    public abstract int computeSize(int first, int second, LayoutDirection target);

    /**
     * Calls checkIsMutable() and sets the isReadOnly flag. The list is returned only when its
     * length is above 0; otherwise the shared ListBuilder.Empty takes its place.
     */
    public static ListBuilder markFinished(ListBuilder list) {
        list.checkIsMutable();
        list.isReadOnly = true;
        if (list.length > 0) {
            return list;
        }
        return ListBuilder.Empty;
    }

    /**
     * Bit 1 of defaults replaces first with NaN; second and padding are passed through unchanged,
     * in the order zt's constructor takes them.
     */
    public static final zt createWithDefaults(PaddingValues padding, float first, float second, int defaults) {
        float resolvedFirst = (defaults & 1) != 0 ? Float.NaN : first;
        return new zt(resolvedFirst, second, padding);
    }

    /**
     * Looks for a content provider that answers the emoji font intent and returns a FontRequestEmojiCompatConfig wrapping
     * a FontRequestMetadataLoader for the context and a request built from it, or null. Bit 1 of flags is
     * ApplicationInfo.FLAG_SYSTEM. Results with no provider info are skipped.
     */
    public static FontRequestEmojiCompatConfig findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontRequestEmojiCompatConfig none;
        ProviderInfo providerInfo;
        // Only a provider from a system app is accepted.
        while (true) {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                providerInfo = null;
                break;
            }
            providerInfo = iterator.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES. Every signature of the provider's
                // package goes into one certificate set, and the request asks for
                // "emojicompat-emoji-font".
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new FontRequestEmojiCompatConfig(new FontRequestMetadataLoader(context, request)) : none;
    }

    /**
     * Starts a builder with the fixed value 10.
     */
    public static ListBuilder newDefaultBuilder() {
        return new ListBuilder(10);
    }

    public static final boolean isSameLong(long first, long second) {
        return first == second;
    }

    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    /**
     * Reads the fields of table by slot: 4, 6, 8 and 10 as ints, 14 as a string, 16 as an int, and
     * 18 as a vector of ints. Each field is read only when table.b returns a nonzero offset for
     * its slot; otherwise it is 0, null, or an empty vector. The int at slot 12 is read but not
     * kept, and a missing string becomes "".
     */
    public static MethodData parseDexKitResult(DexKitBridge bridge, Table table) {
        int offset = table.b(4);
        int first = offset != 0 ? table.b.getInt(offset + table.a) : 0;
        int offset2 = table.b(6);
        int second = offset2 != 0 ? table.b.getInt(offset2 + table.a) : 0;
        int offset3 = table.b(8);
        int third = offset3 != 0 ? table.b.getInt(offset3 + table.a) : 0;
        int offset4 = table.b(10);
        int fourth = offset4 != 0 ? table.b.getInt(offset4 + table.a) : 0;
        int offset5 = table.b(12);
        if (offset5 != 0) {
            table.b.getInt(offset5 + table.a);
        }
        int offset6 = table.b(14);
        String name;
        if (offset6 != 0) {
            name = table.d(offset6 + table.a);
        } else {
            name = null;
        }
        String nameOrEmpty = name == null ? "" : name;
        int offset7 = table.b(16);
        int sixth = offset7 != 0 ? table.b.getInt(offset7 + table.a) : 0;
        ArrayList values = new ArrayList<>();
        int offset8 = table.b(18);
        int count = offset8 != 0 ? table.f(offset8) : 0;
        for (int index = 0; index < count; index++) {
            int vectorOffset = table.b(18);
            // Element i of the vector is read at table.e(vectorOffset) + i * 4, because each int
            // takes four bytes. The slot offset is looked up again on every pass.
            values.add(Integer.valueOf(vectorOffset != 0 ? table.b.getInt(table.e(vectorOffset) + (index << 2)) : 0));
        }
        return new MethodData(bridge, first, second, third, fourth, nameOrEmpty, sixth, values);
    }

    /**
     * Collects the row classes to hide from the enabled preferences, loads them, and hooks every
     * constructor of the list class taking exactly one List, passing a ManageAppsListHooker the List's
     * position, the optional search-home class and the row classes. It returns false, with no hook
     * installed, when no class could be loaded. It returns true once at least one constructor has
     * been hooked.
     */
    public static boolean hookManageAppsRows(XposedModule module, ClassLoader classLoader, SettingsState preferences, ManageApps targets) {
        try {
            // Every reason in targets.unresolved is only logged, as a warning; an unresolved
            // target does not stop the remaining hooks.
            Iterator iterator = targets.unresolved.iterator();
            while (iterator.hasNext()) {
                String message = "manage apps unresolved reason=" + (String) iterator.next();
                ModuleHelpers.module().log(Log.WARN, "PlayStoreAdblock", message);
            }
            SetBuilder classNames = new SetBuilder();
            if (preferences.isEnabled(SettingKey.HIDE_PLAY_PROTECT)) {
                // The play-protect setting adds every name in playProtectRowClassNames, while
                // each other setting adds at most one name and only when it is non-null.
                classNames.addAll(targets.playProtectRowClassNames);
            }
            if (preferences.isEnabled(SettingKey.HIDE_RATINGS_AND_REVIEWS)) {
                String ratingsClass = targets.ratingsRowClassName;
                if (ratingsClass != null) {
                    classNames.add(ratingsClass);
                }
            }
            if (preferences.isEnabled(SettingKey.HIDE_CONTRIBUTIONS)) {
                String contributionsClass = targets.contributionsRowClassName;
                if (contributionsClass != null) {
                    classNames.add(contributionsClass);
                }
            }
            if (preferences.isEnabled(SettingKey.HIDE_DEVICE_SYNC)) {
                String deviceSyncClass = targets.deviceSyncRowClassName;
                if (deviceSyncClass != null) {
                    classNames.add(deviceSyncClass);
                }
            }
            SetBuilder builtNames = SetBuilder.build(classNames);
            // A LinkedHashSet keeps the load order and holds each class once even when two names
            // load the same class.
            LinkedHashSet rowClasses = new LinkedHashSet<>();
            Iterator nameIterator = builtNames.iterator();
            while (((MapBuilder.Itr) nameIterator).hasNext()) {
                Class rowClass = loadClassOrNull(classLoader, (String) ((MapBuilder.KeysItr) nameIterator).next());
                if (rowClass != null) {
                    rowClasses.add(rowClass);
                }
            }
            boolean minimalSearchHome = preferences.isEnabled(SettingKey.MINIMAL_SEARCH_HOME);
            Class searchHomeClass = null;
            if (minimalSearchHome) {
                String searchHomeName = targets.searchLandingItemClassName;
                if (searchHomeName != null) {
                    searchHomeClass = loadClassOrNull(classLoader, searchHomeName);
                }
            }
            // The search-home class is used only when MINIMAL_SEARCH_HOME is on, and it alone is
            // enough for hooking to go ahead.
            if (rowClasses.isEmpty() && searchHomeClass == null) {
                return false;
            }
            // Unlike the row classes, a missing list class is not caught here; its
            // ClassNotFoundException reaches the catch block and is rethrown through sneakyThrow.
            Constructor[] declaredConstructors = classLoader.loadClass(targets.manageListClassName).getDeclaredConstructors();
            // Hook every constructor that takes exactly one List parameter.
            ArrayList matching = new ArrayList<>();
            for (Constructor constructor : declaredConstructors) {
                Class[] parameterTypes = constructor.getParameterTypes();
                int listCount = 0;
                for (Class parameterType : parameterTypes) {
                    if (Objects2.areEqual(parameterType, List.class)) {
                        listCount++;
                    }
                }
                if (listCount == 1) {
                    matching.add(constructor);
                }
            }
            for (Constructor constructor : (ArrayList<Constructor>) matching) {
                constructor.setAccessible(true);
                Class[] parameterTypes = constructor.getParameterTypes();
                // The position of the List parameter is found by indexOf, so the interceptor knows
                // which argument to work on in each hooked constructor.
                int listIndex = ArrayHelpers.indexOf(List.class, parameterTypes);
                // PROTECTIVE exception mode is requested for each hook, and every matching
                // constructor gets its own ManageAppsListHooker sharing the same class set.
                module.hook(constructor).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                        .intercept(new ManageAppsListHooker(listIndex, searchHomeClass, rowClasses));
            }
            return !matching.isEmpty();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls F on the object that dp.N returns for the node.
     */
    public static final void invalidateNode(LayoutModifierNode node) {
        dp.N(node).F();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as it is with no wrapper. The RuntimeException return type only exists so that callers
        // can write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** rememberWrapper under the name ComposableContent uses. */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return rememberWrapper(composer, modifier);
    }
}
