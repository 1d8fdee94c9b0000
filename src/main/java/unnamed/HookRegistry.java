/*
 * Carries the result of one target scan as final fields that the constructor fills one to one from
 * its parameters, so the rest of the module can read any target without repeating the scan. Most
 * entries are name references resolved later against a class loader; three are lists, and each of
 * the two optional targets sits next to a string field. The class also supplies an error logger
 * for search sort hooks and a static wrapper that runs a task under a chosen thread name.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

/**
 * The module's base targets in the Play Store: the stream, cluster, card and response classes' members
 * that the content filters read and rewrite, the protobuf helpers they call, and the optional
 * suggestion and spotlight targets with the reason when those were not found. Kept in the targets
 * file under the same names.
 */
public final class HookRegistry extends TargetsResult {
    public final MethodRef streamDataMethod;
    public final ConstructorRef streamDataConstructor;
    /**
     * A FieldRef holds only a class name and a field name until resolve is called with a class
     * loader, which throws when either is absent, so storing one here proves nothing about the
     * installed app.
     */
    public final FieldRef streamChildrenField;
    public final FieldRef childHandlersField;
    public final FieldRef childIdField;
    public final FieldRef nodeField;
    public final MethodRef presentationAccessor;
    public final FieldRef presentationKindField;
    public final FieldRef presentationPayloadField;
    public final FieldRef clusterCaseField;
    public final FieldRef clusterPayloadField;
    public final FieldRef clusterServerLogsField;
    public final FieldRef cardKindField;
    public final FieldRef cardPayloadField;
    /**
     * Holds any number of field references, possibly none; the constructor keeps the caller's list
     * object itself, so changes made to it later show through to every reader.
     */
    public final ArrayList<FieldRef> cardAdMetadataFields;
    public final FieldRef adPresenceField;
    /**
     * Shared with the caller in the same way rather than copied, and nothing checks its size.
     */
    public final ArrayList<MethodRef> responseMethods;
    public final ArrayList<FieldRef> responseListFields;
    public final FieldRef nodeWrapperKindField;
    public final FieldRef nodeWrapperPayloadField;
    public final FieldRef nodeIdField;
    public final FieldRef nodePresentationField;
    public final FieldRef nodeChildrenField;
    public final FieldRef rootWrapperKindField;
    public final FieldRef rootWrapperPayloadField;
    public final FieldRef rootChildrenField;
    public final FieldRef childIdsField;
    public final FieldRef childPresenceField;
    public final FieldRef childContinuationField;
    public final FieldRef nodeDefaultInstanceField;
    public final FieldRef rootDefaultInstanceField;
    public final MethodRef cacheAssemblyMethod;
    public final FieldRef cacheNodeChildrenField;
    public final FieldRef cachePageBoundariesField;
    public final MethodRef cachePageBoundariesCopyMethod;
    public final MethodRef childKeyMethod;
    public final MethodRef protobufNewBuilderMethod;
    public final MethodRef protobufMergeMethod;
    public final MethodRef protobufBuildMethod;
    public final FieldRef protobufBuilderMessageField;
    public final MethodRef protobufParseMethod;
    public final MethodRef protobufRegistryFactory;
    public final MethodRef byteStringToByteArrayMethod;
    public final MethodRef protobufToByteArrayMethod;
    public final MethodRef repeatedListCopyMethod;
    /**
     * The suggestion target and its failure string are independent fields; the constructor does
     * not check that exactly one is set, so readers must cope with both present or both absent.
     */
    public final HookTarget suggestion;
    public final String suggestionFailure;
    /**
     * The same holds for the spotlight pair: nothing here ties the target to its failure string.
     */
    public final SpotlightTargets spotlight;
    public final String spotlightFailure;

    /**
     * Forty-nine parameters in declaration order; Java matches them by position only, so two
     * adjacent FieldRef arguments swapped at a call site still compile and silently mix up
     * targets.
     */
    public HookRegistry(
            MethodRef streamDataMethod,
            ConstructorRef streamDataConstructor,
            FieldRef streamChildrenField,
            FieldRef childHandlersField,
            FieldRef childIdField,
            FieldRef nodeField,
            MethodRef presentationAccessor,
            FieldRef presentationKindField,
            FieldRef presentationPayloadField,
            FieldRef clusterCaseField,
            FieldRef clusterPayloadField,
            FieldRef clusterServerLogsField,
            FieldRef cardKindField,
            FieldRef cardPayloadField,
            ArrayList<FieldRef> cardAdMetadataFields,
            FieldRef adPresenceField,
            ArrayList<MethodRef> responseMethods,
            ArrayList<FieldRef> responseListFields,
            FieldRef nodeWrapperKindField,
            FieldRef nodeWrapperPayloadField,
            FieldRef nodeIdField,
            FieldRef nodePresentationField,
            FieldRef nodeChildrenField,
            FieldRef rootWrapperKindField,
            FieldRef rootWrapperPayloadField,
            FieldRef rootChildrenField,
            FieldRef childIdsField,
            FieldRef childPresenceField,
            FieldRef childContinuationField,
            FieldRef nodeDefaultInstanceField,
            FieldRef rootDefaultInstanceField,
            MethodRef cacheAssemblyMethod,
            FieldRef cacheNodeChildrenField,
            FieldRef cachePageBoundariesField,
            MethodRef cachePageBoundariesCopyMethod,
            MethodRef childKeyMethod,
            MethodRef protobufNewBuilderMethod,
            MethodRef protobufMergeMethod,
            MethodRef protobufBuildMethod,
            FieldRef protobufBuilderMessageField,
            MethodRef protobufParseMethod,
            MethodRef protobufRegistryFactory,
            MethodRef byteStringToByteArrayMethod,
            MethodRef protobufToByteArrayMethod,
            MethodRef repeatedListCopyMethod,
            HookTarget suggestion,
            String suggestionFailure,
            SpotlightTargets spotlight,
            String spotlightFailure) {
        // Each parameter goes to the field of the same name with no null check or copy; adding a
        // target means a new field, parameter and assignment kept in the same order.
        this.streamDataMethod = streamDataMethod;
        this.streamDataConstructor = streamDataConstructor;
        this.streamChildrenField = streamChildrenField;
        this.childHandlersField = childHandlersField;
        this.childIdField = childIdField;
        this.nodeField = nodeField;
        this.presentationAccessor = presentationAccessor;
        this.presentationKindField = presentationKindField;
        this.presentationPayloadField = presentationPayloadField;
        this.clusterCaseField = clusterCaseField;
        this.clusterPayloadField = clusterPayloadField;
        this.clusterServerLogsField = clusterServerLogsField;
        this.cardKindField = cardKindField;
        this.cardPayloadField = cardPayloadField;
        this.cardAdMetadataFields = cardAdMetadataFields;
        this.adPresenceField = adPresenceField;
        this.responseMethods = responseMethods;
        this.responseListFields = responseListFields;
        this.nodeWrapperKindField = nodeWrapperKindField;
        this.nodeWrapperPayloadField = nodeWrapperPayloadField;
        this.nodeIdField = nodeIdField;
        this.nodePresentationField = nodePresentationField;
        this.nodeChildrenField = nodeChildrenField;
        this.rootWrapperKindField = rootWrapperKindField;
        this.rootWrapperPayloadField = rootWrapperPayloadField;
        this.rootChildrenField = rootChildrenField;
        this.childIdsField = childIdsField;
        this.childPresenceField = childPresenceField;
        this.childContinuationField = childContinuationField;
        this.nodeDefaultInstanceField = nodeDefaultInstanceField;
        this.rootDefaultInstanceField = rootDefaultInstanceField;
        this.cacheAssemblyMethod = cacheAssemblyMethod;
        this.cacheNodeChildrenField = cacheNodeChildrenField;
        this.cachePageBoundariesField = cachePageBoundariesField;
        this.cachePageBoundariesCopyMethod = cachePageBoundariesCopyMethod;
        this.childKeyMethod = childKeyMethod;
        this.protobufNewBuilderMethod = protobufNewBuilderMethod;
        this.protobufMergeMethod = protobufMergeMethod;
        this.protobufBuildMethod = protobufBuildMethod;
        this.protobufBuilderMessageField = protobufBuilderMessageField;
        this.protobufParseMethod = protobufParseMethod;
        this.protobufRegistryFactory = protobufRegistryFactory;
        this.byteStringToByteArrayMethod = byteStringToByteArrayMethod;
        this.protobufToByteArrayMethod = protobufToByteArrayMethod;
        this.repeatedListCopyMethod = repeatedListCopyMethod;
        this.suggestion = suggestion;
        this.suggestionFailure = suggestionFailure;
        this.spotlight = spotlight;
        this.spotlightFailure = spotlightFailure;
    }

    /**
     * Whether a wrapped hook chain passes the arguments it is given on to the next hooker (true),
     * or calls the original with the parameters the hook received.
     */
    public boolean forwardArgs = true;

    /**
     * Logs a failure of a search sort hook that is not a failed call into the Play Store.
     */
    public final void handleError(Exception error) {
        // Logs at error level under one fixed message with the exception attached and does nothing
        // else; the exception is not rethrown here.
        ModuleContext.log(Log.ERROR, "search sort hook failed", error);
    }

    /**
     * Wraps task so that it runs under the given thread name and logs what it throws instead of
     * ending the thread.
     */
    public static Runnable wrapRunnable(String threadName, Runnable task) {
        // Nothing runs until the returned Runnable is run; each run renames whichever thread
        // executes it at that moment, so one wrapper can be run several times or on different
        // threads.
        return () -> {
            Thread thread = Thread.currentThread();
            // The current name is read first so the finally block can put it back, letting a
            // pooled or shared thread keep its own name after the task.
            String previous = thread.getName();
            thread.setName(threadName);
            try {
                task.run();
            } catch (RuntimeException | LinkageError e) {
                ModuleContext.log(Log.ERROR, threadName + " failed", e);
            } finally {
                // Runs on every exit path, including a propagating Error, so the thread never
                // keeps threadName once the task is done.
                thread.setName(previous);
            }
        };
    }
}
