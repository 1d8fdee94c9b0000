/*
 * Builds one ReflectionHelper and passes it, with the caller's ClusterResolver, to both rewriters,
 * so the response path and the cache path judge clusters by the same resolver. Every target is
 * resolved through the given class loader just before it is used. The response methods are hooked
 * before the cache assembly method is looked up, so an exception thrown from that lookup or later
 * reaches the caller with the response hooks already in place. A missing list or map parameter on
 * the assembly method is not an exception: it only logs a warning and leaves "graph" out of the
 * result.
 */
package unnamed;

import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Installs the content filters on the base targets: the response methods' results are rewritten
 * (ResponseRewriter) and the cache assembly call loses the filtered entries (CacheEntryRewriter).
 * Returns the names of the installed groups: "response" and "graph" (the cache assembly, which
 * the search sort needs).
 */
public final class ContentHooks {
    private ContentHooks() {
    }

    public static Set install(XposedModule module, ClassLoader classLoader, HookRegistry hooks, ClusterResolver resolver)
            throws ReflectiveOperationException {
        LinkedHashSet installed = new LinkedHashSet();
        // Created once and shared by both rewriters below.
        ReflectionHelper helper = ReflectionHelper.create(hooks, classLoader);
        // Filled from responseListFields in their order; the ResponseRewriter receives resolved
        // Field objects, not the FieldRefs.
        ArrayList listFields = new ArrayList();
        for (FieldRef ref : hooks.responseListFields) {
            listFields.add(ref.resolve(classLoader));
        }
        // Both default instances are read here with a null receiver, so they are treated as static
        // fields and read once at install time, not on each response.
        ResponseRewriter responses = new ResponseRewriter(listFields, hooks.nodeWrapperKindField.resolve(classLoader),
                hooks.nodeWrapperPayloadField.resolve(classLoader), hooks.nodeIdField.resolve(classLoader),
                hooks.nodePresentationField.resolve(classLoader), hooks.nodeChildrenField.resolve(classLoader),
                hooks.rootWrapperKindField.resolve(classLoader), hooks.rootWrapperPayloadField.resolve(classLoader),
                hooks.rootChildrenField.resolve(classLoader), hooks.childIdsField.resolve(classLoader),
                hooks.childPresenceField.resolve(classLoader), hooks.childContinuationField.resolve(classLoader),
                hooks.nodeDefaultInstanceField.resolve(classLoader).get(null), hooks.rootDefaultInstanceField.resolve(classLoader).get(null),
                resolver, helper);
        for (MethodRef ref : hooks.responseMethods) {
            // One ResponseHooker per response method, all sharing the single ResponseRewriter
            // built above.
            module.hook(ref.resolve(classLoader)).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(new ResponseHooker(responses));
        }
        // Added after the loop, so "response" is reported even when responseMethods is empty and
        // nothing was hooked.
        installed.add("response");
        Method assembly = hooks.cacheAssemblyMethod.resolve(classLoader);
        // The rewriter receives the class that declares the assembly method, alongside the stream,
        // node, page-boundary and child members it works with.
        CacheEntryRewriter entries = new CacheEntryRewriter(assembly.getDeclaringClass(), hooks.streamDataMethod.resolve(classLoader),
                hooks.nodeField.resolve(classLoader), hooks.cachePageBoundariesField.resolve(classLoader),
                hooks.cachePageBoundariesCopyMethod.resolve(classLoader), hooks.cacheNodeChildrenField.resolve(classLoader),
                hooks.childPresenceField.resolve(classLoader), hooks.childContinuationField.resolve(classLoader),
                hooks.childKeyMethod.resolve(classLoader), resolver, helper);
        // Parameters are found by type, not by position: the first List-assignable parameter and
        // the first Map-assignable one. For parameters (Map, String, ArrayList), mapIndex becomes
        // 0 and listIndex becomes 2.
        Class[] types = assembly.getParameterTypes();
        int listIndex = -1;
        int mapIndex = -1;
        for (int i = 0; i < types.length; i++) {
            if (List.class.isAssignableFrom(types[i]) && listIndex < 0) {
                listIndex = i;
            } else if (Map.class.isAssignableFrom(types[i]) && mapIndex < 0) {
                mapIndex = i;
            }
        }
        // When either index stays -1, no hook is placed and "graph" is absent from the returned
        // set; install still returns normally.
        if (listIndex >= 0 && mapIndex >= 0) {
            module.hook(assembly).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE)
                    .intercept(new AssemblyHooker(entries, listIndex, mapIndex));
            installed.add("graph");
        } else {
            module.log(Log.WARN, "PlayStoreAdblock", "cache assembly call has no list and map parameters: " + assembly);
        }
        return installed;
    }

    /**
     * Replaces a response by its rewrite; a response left unchanged (null rewrite) is returned as
     * it came.
     */
    public static final class ResponseHooker implements XposedInterface.Hooker {
        public final ResponseRewriter rewriter;

        public ResponseHooker(ResponseRewriter rewriter) {
            this.rewriter = rewriter;
        }

        @Override
        public final Object intercept(XposedInterface.Chain chain) {
            // The original method runs first, and the rewrite works on its result.
            Object response = chain.proceed();
            // A null result is passed through without calling the rewriter.
            if (response == null) {
                return null;
            }
            Object rewritten = rewriter.rewriteResponse(response);
            return rewritten != null ? rewritten : response;
        }
    }

    /**
     * Calls the cache assembly with the filtered receiver, parameter list and copyback map.
     */
    public static final class AssemblyHooker implements XposedInterface.Hooker {
        public final CacheEntryRewriter rewriter;
        public final int listIndex;
        public final int mapIndex;

        public AssemblyHooker(CacheEntryRewriter rewriter, int listIndex, int mapIndex) {
            this.rewriter = rewriter;
            this.listIndex = listIndex;
            this.mapIndex = mapIndex;
        }

        @Override
        public final Object intercept(XposedInterface.Chain chain) {
            // The receiver and both arguments go to the rewriter before the original runs. A null
            // CallRewrite means the call proceeds untouched, with its own receiver and arguments.
            CallRewrite rewrite = rewriter.rewriteCall(chain.getThisObject(), chain.getArg(listIndex), chain.getArg(mapIndex));
            if (rewrite == null) {
                return chain.proceed();
            }
            // Copies the arguments so that only the list and map slots change; every other
            // argument is passed as it came.
            Object[] args = chain.getArgs().toArray();
            args[listIndex] = rewrite.params;
            args[mapIndex] = rewrite.copyback;
            // proceedWith runs the original method on rewrite.receiver instead of the hooked
            // object.
            return chain.proceedWith(rewrite.receiver, args);
        }
    }
}
