/*
 * Rewrites a response object through reflection. It reads the configured list fields and picks out
 * nodes of two wrapper classes. It resolves each node's target and, for the first class, the
 * structure and key class that nodeHelper reports, then lets RemovalPlanner choose a set of keys
 * to remove. A RewriteStep run through reflection.readValue drops nodes with selected keys and
 * rebuilds those whose structure or children changed. The result is then recounted; null comes
 * back when nothing qualifies or when any selected node survives, so callers get either a full
 * rewrite or null.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResponseRewriter {
    /**
     * Fields of the root object that hold node lists; each is read with Field.get and kept in the
     * same order in keepLists.
     */
    public final ArrayList listFields;
    public final Field kindField;
    public final Field valueField;
    public final Field keyField;
    public final Field nodeField;
    public final Field itemField;
    public final Field rootKindField;
    public final Field refField;
    public final Field childField;
    public final Field childrenField;
    public final Field flagsField;
    public final Field nameField;
    /**
     * Context for resolveTarget in the first pass; its class decides which kind 2 values count as
     * targets, and it is the parse context for kind 4.
     */
    public final Object nodeDefault;
    /**
     * Same role as nodeDefault, for the second pass.
     */
    public final Object rootDefault;
    public final ClusterResolver nodeHelper;
    public final ReflectionHelper reflection;
    public final Class nodeWrapperClass;
    public final Class rootWrapperClass;

    public ResponseRewriter(ArrayList listFields, Field kindField, Field valueField, Field keyField, Field nodeField,
            Field itemField, Field rootKindField, Field refField,
            Field childField, Field childrenField, Field flagsField, Field nameField, Object nodeDefault, Object rootDefault,
            ClusterResolver nodeHelper, ReflectionHelper reflection) {
        this.listFields = listFields;
        this.kindField = kindField;
        this.valueField = valueField;
        this.keyField = keyField;
        this.nodeField = nodeField;
        this.itemField = itemField;
        this.rootKindField = rootKindField;
        this.refField = refField;
        this.childField = childField;
        this.childrenField = childrenField;
        this.flagsField = flagsField;
        this.nameField = nameField;
        this.nodeDefault = nodeDefault;
        this.rootDefault = rootDefault;
        this.nodeHelper = nodeHelper;
        this.reflection = reflection;

        // Nodes are told apart by isInstance against the classes declaring kindField and
        // rootKindField, so each kind field must be declared on the node class of its pass.
        this.nodeWrapperClass = kindField.getDeclaringClass();

        this.rootWrapperClass = rootKindField.getDeclaringClass();
    }

    /**
     * Kind 2 returns the instance itself, but only if it is an instance of the context's class, so
     * context must be non-null here. Kind 4 reads a byte array through reflection.pressedState and
     * parses it against context. Any other kind, or a null instance, gives null.
     */
    public final Object resolveTarget(int kind, Object instance, Object context)
            throws IllegalAccessException, InvocationTargetException {
        if (kind == 2) {
            if (instance != null && context.getClass().isInstance(instance)) {
                return instance;
            }

            return null;
        }
        if (kind != 4 || instance == null) {
            return null;
        }

        Method method = (Method) this.reflection.pressedState;
        Object result = method.invoke(instance);
        result.getClass();
        return this.reflection.invokeWithBytes(context, (byte[]) result);

    }

    /**
     * Returns a rewritten copy of structure, made through reflection.readValue with a
     * DispatchLambda over keys, only if some element of its children list is in keys; null (no
     * structure, no list, empty list or no match) means leave it unchanged.
     */
    public final Object collectMatches(Object structure, Set keys) throws IllegalAccessException {
        if (structure == null)
            return null;

        Object nextNode = this.childrenField.get(structure);
        List<?> firstComposable = (nextNode instanceof List<?> list) ? list : null;

        if (firstComposable == null || firstComposable.isEmpty())
            return null;

        for (Object node : firstComposable) {
            if (Lists.contains(keys, node)) {

                DispatchLambda pred = new DispatchLambda(
                        this,
                        keys,
                        (byte) 13);

                return this.reflection.readValue(
                        structure,
                        pred);
            }
        }

        return null;
    }

    public final Object rewriteResponse(Object rootInstance) {
        try {
            ArrayList listFields = this.listFields;
            // Capacity is at least 16, whatever the number of list fields.
            int capacity = MapUtils.mapCapacity(Lists.collectionSizeOrDefault(listFields, 10));
            LinkedHashMap keepLists = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            List emptyList = Empty.LIST;
            for (Object protoList : listFields) {
                Object protoValue = ((Field) protoList).get(rootInstance);
                List protoListItems;
                // A field that is null or not a List maps to the shared empty list, so every list
                // field has an entry.
                if (protoValue instanceof List) protoListItems = (List) protoValue;
                else protoListItems = null;
                Object externalList;
                if (protoListItems != null) externalList = protoListItems;
                else externalList = emptyList;

                keepLists.put(protoList, externalList);
            }

            // Nodes of the first owner type reachable from the list fields
            FilteringSequence firstPass = new FilteringSequence(
                    new FilteringSequence(
                            new FlatteningSequence(Lists.asSequence(keepLists.values()), ListNodeSelector.INSTANCE, (byte) 0),
                            false,
                            new IsMissingNode((byte) 21)),
                    true,
                    new MethodReference(1, nodeWrapperClass, Class.class, "isInstance", "isInstance(Ljava/lang/Object;)Z", 0, (byte) 22));
            // Materialized so emptiness can be tested; with no first-type node there is nothing to
            // remove, and null is returned.
            List staleItems = Sequences.toList(firstPass);
            if (staleItems.isEmpty()) {
                return null;
            }

            // Identity maps keep nodes apart even if they compare equal. staleTargets maps each
            // node to its resolved target, matchedNodeMap maps it to the structure
            // nodeHelper.resolve produced, and staleKeySet maps a removable node's key to its
            // class in discovery order.
            IdentityHashMap staleTargets = new IdentityHashMap<>();
            IdentityHashMap matchedNodeMap = new IdentityHashMap<>();
            LinkedHashMap staleKeySet = new LinkedHashMap<>();

            for (Object itemRef : staleItems) {
                // First-pass nodes resolve through kindField and valueField with nodeDefault as
                // context; an unresolved node is ignored.
                int typeSwitchIndex = this.kindField.getInt(itemRef);
                Object outerClassObj = this.valueField.get(itemRef);
                Object targetInstance = resolveTarget(typeSwitchIndex, outerClassObj, this.nodeDefault);
                if (targetInstance != null) {
                    staleTargets.put(itemRef, targetInstance);
                    Object structure = this.nodeField.get(targetInstance);
                    if (structure != null) {
                        Object contextObject = this.nodeHelper.resolve(structure, this.reflection);
                        if (contextObject != null) {
                            matchedNodeMap.put(itemRef, contextObject);
                        }

                        // Classification runs whenever a structure exists, whether or not resolve
                        // returned something; only classes isRemovable accepts, with a non-null
                        // key, are recorded.
                        int nodeClass = this.nodeHelper.classify(structure);
                        if (this.nodeHelper.isRemovable(nodeClass)) {
                            Object mapKey = this.keyField.get(itemRef);
                            if (mapKey != null) {
                                staleKeySet.put(mapKey, nodeClass);
                            }
                        }
                    }
                }
            }

            // With nothing to remove and nothing to replace, the response stays as it is,
            // signalled by null.
            if (staleKeySet.isEmpty() && matchedNodeMap.isEmpty()) {
                return null;
            }

            IdentityHashMap matchedNodes = new IdentityHashMap<>();
            FilteringIterator secondPass = new FilteringIterator(new FilteringSequence(
                    new FilteringSequence(
                            new FlatteningSequence(Lists.asSequence(keepLists.values()), ListNodeSelector.INSTANCE, (byte) 0),
                            false,
                            new IsMissingNode((byte) 21)),
                    true,
                    new MethodReference(1, rootWrapperClass, Class.class, "isInstance", "isInstance(Ljava/lang/Object;)Z", 0, (byte) 21)));

            while (secondPass.hasNext()) {
                Object nodeRef = secondPass.next();
                // The second pass uses the second kind and ref fields and rootDefault instead of nodeDefault.
                Object targetInstance = resolveTarget(this.rootKindField.getInt(nodeRef), this.refField.get(nodeRef), this.rootDefault);
                // Only second-pass nodes with a resolved target are recorded; RewriteStep looks
                // nodes up here.
                if (targetInstance != null) {
                    matchedNodes.put(nodeRef, targetInstance);
                }
            }

            // Builds a summary for the key of each first-pass node: a copy of its item's children
            // list and a keep flag. Nodes missing a key, an item or a children list are skipped.
            MapBuilder keyMapBuilder = new MapBuilder();
            for (Object entryObject : staleTargets.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                Object refInstance = this.keyField.get(entry.getKey());
                if (refInstance == null) {
                    continue;
                }
                Object targetInstance = this.itemField.get(entry.getValue());
                if (targetInstance == null) {
                    continue;
                }
                Object children = this.childrenField.get(targetInstance);
                List listField = children instanceof List ? (List) children : null;
                if (listField == null) {
                    continue;
                }
                ArrayList childCopy = Lists.toMutableList(listField);
                boolean keep;
                // keep is true when flags bit 0 is set; otherwise it is true only when name is a
                // non-empty String, e.g. flags 2 with an empty name gives false, while flags 3
                // gives true.
                if ((this.flagsField.getInt(targetInstance) & 1) == 0) {
                    Object name = this.nameField.get(targetInstance);
                    String nameText = name instanceof String ? (String) name : null;
                    keep = nameText != null && nameText.length() != 0;
                } else {
                    keep = true;
                }
                keyMapBuilder.put(refInstance, new ArgKeySummary(childCopy, keep));
            }

            MapBuilder staleKeyMap = keyMapBuilder.build();
            MutableRef targetState = new MutableRef();
            // The removal set lives in a MutableRef shared with RewriteStep, which reads it only
            // when readValue runs the step, after the replacement below may have changed it.
            targetState.value = RemovalPlanner.initialRemovals(staleKeySet.keySet(), staleKeyMap);

            ArrayList childKeys = new ArrayList<>();
            // Reads the children list under each second-pass target's child, using the empty list
            // when the child or the list is missing, and hands it with childKeys to
            // MutableLists.addAll.
            for (Object node : matchedNodes.values()) {
                Object child = this.childField.get(node);
                Object children = child != null ? this.childrenField.get(child) : null;
                List childItems = children instanceof List ? (List) children : null;
                if (childItems == null) {
                    childItems = emptyList;
                }
                MutableLists.addAll(Lists.toMutableList(childItems), childKeys);
            }

            // The predicate wraps staleKeySet; it filters candidate keys below and is passed on to
            // removalsFrom.
            DispatchLambda pred = new DispatchLambda(this, staleKeySet, (byte) 12);

            if (!childKeys.isEmpty()) {
                Set selectedKeys = (Set) targetState.value;
                Set referencedKeys = Lists.toSet(childKeys);
                // The selection is recomputed only when every key in childKeys is either selected
                // or a dependent of the selection; e.g. childKeys {a, b}, selection {a} and
                // dependents {b} leave an empty difference.
                if (SetOps.minus(SetOps.minus(referencedKeys, selectedKeys),
                        RemovalPlanner.dependentsOf(selectedKeys, staleKeyMap)).isEmpty()) {
                    Set fullyReferenced = Lists.toSet(childKeys);
                    ArrayList eligibleKeys = new ArrayList<>();
                    // Candidates are stale keys the predicate accepts that also occur in
                    // childKeys, kept in discovery order.
                    for (Object key : staleKeySet.keySet()) {
                        if ((Boolean) pred.invoke(key) && fullyReferenced.contains(key)) {
                            eligibleKeys.add(key);
                        }
                    }

                    Object target = RemovalPlanner.pickCandidate(eligibleKeys, staleKeySet.keySet(), staleKeyMap);
                    // Without a candidate, the initial selection stands.
                    if (target != null) {
                        targetState.value = RemovalPlanner.removalsFrom(staleKeySet.keySet(), target, staleKeyMap, pred);
                    }
                }
            }

            // The rewrite runs on the root instance through reflection.readValue; its result is
            // what gets checked and returned.
            Object rewritten = this.reflection.readValue(rootInstance,
                    new RewriteStep(keepLists, this, staleTargets, matchedNodeMap, targetState, matchedNodes, (byte) 2));
            Set targetKeys = (Set) targetState.value;

            // Count removable nodes still present in the rewritten response
            FilteringIterator remaining = new FilteringIterator(new FilteringSequence(
                    new FlatteningSequence(
                            new FilteringSequence(
                                    new FlatteningSequence(new IterableSequence(listFields, (byte) 1), new ListFieldReader(rewritten, (byte) 2), (byte) 1),
                                    false,
                                    new IsMissingNode((byte) 21)),
                            ListNodeSelector.INSTANCE,
                            (byte) 0),
                    true,
                    new MethodReference(1, nodeWrapperClass, Class.class, "isInstance", "isInstance(Ljava/lang/Object;)Z", 0, (byte) 20)));
            // Counts nodes in the rewritten lists, read back through the list fields, whose key is
            // in the final selection; the pre-increment check turns an int overflow into an error.
            int leftCount = 0;
            while (remaining.hasNext()) {
                Object mapKey = this.keyField.get(remaining.next());
                if ((mapKey == null ? false : targetKeys.contains(mapKey)) && ++leftCount < 0) {
                    UiUtils.throwCountOverflow();
                    throw null;
                }
            }

            // Any survivor means the rewrite is incomplete, so an error is logged and null is
            // returned instead of a partial result.
            if (leftCount > 0) {
                String message = Numbers.wrapCount(leftCount, "response rewrite left ", " removable nodes in place");
                ModuleHelpers.module().log(Log.ERROR, "PlayStoreAdblock", message);
                return null;
            }

            return rewritten;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The rewrite of a response's list fields: nodes whose key is selected are dropped, nodes whose
     * cluster was rewritten take the rewritten cluster, and second-pass nodes lose the selected
     * children. Only inline (kind 2) nodes are rebuilt; a list is written back only when it
     * changed.
     */
    public static final class RewriteStep implements ErrorLogger {
        /**
         * Maps each list field to the list read before the rewrite; these original lists are
         * iterated, not the ones in response.
         */
        public final Map keepLists;
        public final ResponseRewriter rewriter;
        public final Map targets;
        /**
         * First-pass node to rewritten structure, filled from nodeHelper.resolve.
         */
        public final Map rewrittenStructures;
        /**
         * Shared with rewriteResponse; holds the final removal set once planning ends.
         */
        public final MutableRef selection;
        public final Map secondPassTargets;

        public RewriteStep(Map keepLists, ResponseRewriter rewriter, Map targets, Map rewrittenStructures, MutableRef selection,
                Map secondPassTargets, byte site) {
            this.keepLists = keepLists;
            this.rewriter = rewriter;
            this.targets = targets;
            this.rewrittenStructures = rewrittenStructures;
            this.selection = selection;
            this.secondPassTargets = secondPassTargets;
        }

        @Override
        public final Object invoke(Object response) {
            try {
                ResponseRewriter r = rewriter;
                // Read once per run, so every list sees the same selection.
                Set selected = (Set) selection.value;
                for (Object entryObject : keepLists.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    ArrayList kept = new ArrayList();
                    boolean changed = false;
                    for (Object item : (List) entry.getValue()) {
                        Object result = item;
                        if (item != null && r.nodeWrapperClass.isInstance(item)) {
                            Object key = r.keyField.get(item);
                            // A first-type node with a selected key is dropped, and that alone
                            // marks the list changed.
                            if (key != null && selected.contains(key)) {
                                changed = true;
                                continue;
                            }
                            Object structure = rewrittenStructures.get(item);
                            Object target = targets.get(item);
                            // Rebuilding makes two nested copies: the target with nodeField set to
                            // the new structure, then the node with valueField set to that target.
                            if (structure != null && target != null && r.kindField.getInt(item) == 2) {
                                Object newTarget = r.reflection.readValue(target, new FieldUpdate(r.nodeField, structure, (byte) 0));
                                result = r.reflection.readValue(item, new FieldUpdate(r.valueField, newTarget, (byte) 0));
                            }
                        } else if (item != null && r.rootWrapperClass.isInstance(item)) {
                            Object target = secondPassTargets.get(item);
                            if (target != null && r.rootKindField.getInt(item) == 2) {
                                // collectMatches returns null when none of the child's children is
                                // selected, which leaves this node as it was.
                                Object newChild = r.collectMatches(r.childField.get(target), selected);
                                if (newChild != null) {
                                    Object newTarget = r.reflection.readValue(target, new FieldUpdate(r.childField, newChild, (byte) 0));
                                    result = r.reflection.readValue(item, new FieldUpdate(r.refField, newTarget, (byte) 0));
                                }
                            }
                        }
                        // Compares references, so a node counts as changed only when a new object
                        // replaced it.
                        changed |= result != item;
                        kept.add(result);
                    }
                    if (changed) {
                        // Lists with no drop or replacement are not written back and keep their
                        // original object.
                        ReflectionHelper.setList(response, (Field) entry.getKey(), kept, (Method) r.reflection.method);
                    }
                }
                return kotlin.Unit.INSTANCE;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
