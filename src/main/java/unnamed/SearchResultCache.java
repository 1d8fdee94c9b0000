package unnamed;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps at most one strong entry and one weak entry, each matched to a caller object by reference
 * identity (==), not equals. The synchronized methods guard both fields. The item contents are
 * read through the reflected fields and getters passed to the constructor.
 */
public final class SearchResultCache {

    public final Field dataField;
    public final EntryCache scoreStore;
    public final Field flagField;
    public final Field holderField;
    public final Method bytesGetter;
    public final Method rawBytesGetter;
    public final Class targetClass;
    public final ErrorLogger sortOrderOf;
    public final ResultConverter converter;

    /**
     * Bytes of "search_results_cluster_apps_range_" in charset TextCharsets.UTF_8. containsPrefix looks for this
     * sequence anywhere in an item's bytes.
     */
    public static final byte[] CLUSTER_PREFIX;

    public WeakCacheHolder weakEntry;
    public RootPlan strongEntry;

    /**
     * Clears an entry only if it still refers to this exact object. A weak entry whose referent
     * has been collected returns null and so never matches. A null list throws at getClass.
     */
    public synchronized final void clearEntry(Object list) {
        list.getClass();
        RootPlan strongEntry = this.strongEntry;
        if (strongEntry != null) {
            if (strongEntry.ref.get() == list) {
                this.strongEntry = null;
            }
        }
        WeakCacheHolder weakEntry = this.weakEntry;
        if (weakEntry != null) {
            if (((WeakReference) weakEntry.reference).get() == list) {
                this.weakEntry = null;
            }
        }
    }

    /**
     * Returns the strong entry only if it has the same object (by identity), the same sortOrder
     * and is published. In every other case it returns null.
     */
    public synchronized final RootPlan getEntry(Object obj, SortOrder sortOrder) {
        obj.getClass();
        sortOrder.getClass();
        RootPlan strongEntry = this.strongEntry;
        if (strongEntry == null || strongEntry.ref.get() != obj || strongEntry.sortOrder != sortOrder || !strongEntry.published) {
            return null;
        }
        return strongEntry;
    }

    /**
     * True only when every step succeeds: flagField reads 1, the holder is non-null and an
     * instance of dataField's class, the data is non-null, and bytesGetter returns a byte[]
     * containing CLUSTER_PREFIX. Any other outcome is false.
     */
    public final boolean containsPrefix(Object o) {
        try {
            if (this.flagField.getInt(o) == 1) {
                Object holder = this.holderField.get(o);
                if (holder != null) {
                    Field dataField = this.dataField;
                    if (dataField.getDeclaringClass().isInstance(holder)) {
                        Object data = dataField.get(holder);
                        if (data != null) {
                            Object result = this.bytesGetter.invoke(data, (Object[]) null);
                            byte[] bytes = result instanceof byte[] ? (byte[]) result : null;
                            if (bytes != null) {
                                byte[] prefix = CLUSTER_PREFIX;
                                // An empty prefix, or bytes shorter than the prefix, count as no
                                // match. Example: 40 bytes and a 34-byte prefix give start offsets
                                // 0 to 6.
                                if (prefix.length != 0 && prefix.length <= bytes.length) {
                                    int lastStart = bytes.length - prefix.length;
                                    // look for the prefix at any offset in the bytes
                                    for (int start = 0; start <= lastStart; start++) {
                                        int matched = 0;
                                        while (matched < prefix.length && bytes[start + matched] == prefix[matched]) {
                                            matched++;
                                        }
                                        if (matched == prefix.length) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } catch (Throwable th) {
            // Rethrows the caught throwable as it is, checked ones included, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null when o is not of the getter's class, when the getter yields no byte[], or when
     * any kc1.r step yields null. Otherwise it decodes the bytes with charset TextCharsets.UTF_8.
     */
    public final String extractText(Object o) {
        try {
            Method rawBytesGetter = this.rawBytesGetter;
            if (!rawBytesGetter.getDeclaringClass().isInstance(o)) {
                return null;
            }
            Object invokeRaw = rawBytesGetter.invoke(o, (Object[]) null);
            byte[] bytes = invokeRaw instanceof byte[] ? (byte[]) invokeRaw : null;
            if (bytes == null) {
                return null;
            }
            // apply kc1.r once per entry of the path; a null result ends the walk
            if (this.targetClass != null && this.targetClass.isInstance(o)) {
                int[] path = {4, 1, 1};
                for (int i = 0; i < 3; i++) {
                    bytes = bytes != null ? ProtoWire.readMessageField(path[i], bytes) : null;
                }
                return bytes != null ? new String(bytes, TextCharsets.UTF_8) : null;
            }
            int[] path = {3, 1, 1};
            for (int i2 = 0; i2 < 3; i2++) {
                bytes = bytes != null ? ProtoWire.readMessageField(path[i2], bytes) : null;
            }
            return bytes != null ? new String(bytes, TextCharsets.UTF_8) : null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final SortOrder resolveMode(Object obj) {
        obj.getClass();
        return (SortOrder) this.sortOrderOf.invoke(obj);
    }

    /**
     * Looks up a score for each item by its extracted text. Items with no text or no score get
     * null, so the scores stay index-aligned with list. Ordinal 0 returns list unchanged. A new
     * list is built only when the sorted order differs; otherwise the input list itself is
     * returned.
     */
    public final List mapCachedItems(ArrayList list, ErrorLogger extractor, SortOrder sortOrder, LinkedHashMap linkedHashMap) {
        sortOrder.getClass();
        ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            ItemScore itemScore = null;
            Object extracted = extractor.invoke(it2.next());
            if (extracted != null) {
                String extractText = extractText(extracted);
                if (extractText != null) {
                    itemScore = (ItemScore) linkedHashMap.get(extractText);
                }
            }
            arrayList.add(itemScore);
        }
        ResultConverter converter = this.converter;
        converter.getClass();
        if (list.size() != arrayList.size()) {
            Errors.throwIllegalArgument("Failed requirement.");
            return null;
        }
        Iterable iterable = null;
        int ordinal = sortOrder.ordinal();
        // Ordinal 1 sorts only if at least one converted score is non-null. Ordinal 2 sorts only
        // if at least one secondaryScore is non-null.
        if (ordinal != 0) {
            if (ordinal == 1) {
                ArrayList converted = new ArrayList(Lists.collectionSizeOrDefault(arrayList, 10));
                for (Object score : arrayList) {
                    converted.add(ScoreConversions.convert((ItemScore) score, converter));
                }
                for (Object value : converted) {
                    if ((ConvertedScore) value != null) {
                        IndexRange indices = UiUtils.indicesOf(list);
                        ScoreComparator base = new ScoreComparator(converted, (byte) 2);
                        IndexComparator first = new IndexComparator(base, converted, (byte) 1);
                        IndexComparator second = new IndexComparator(first, converted, (byte) 2);
                        iterable = Lists.sortedWith(indices, new IndexComparator(second, converted, (byte) 3));
                        break;
                    }
                }
            } else if (ordinal == 2) {
                for (Object score : arrayList) {
                    ItemScore itemScore = (ItemScore) score;
                    if ((itemScore != null ? itemScore.secondaryScore : null) != null) {
                        IndexRange indices = UiUtils.indicesOf(list);
                        NeutralComparator base = new NeutralComparator((byte) 2);
                        iterable = Lists.sortedWith(indices, new IndexComparator(base, arrayList, (byte) 0));
                        break;
                    }
                }
            } else {
                Errors.unreachable();
                return null;
            }
            if (iterable != null && !iterable.equals(Lists.toList(UiUtils.indicesOf(list)))) {
                List reordered = new ArrayList(Lists.collectionSizeOrDefault(iterable, 10));
                for (Object index : iterable) {
                    // Each sorted index selects an element of list, so the result holds only
                    // elements of list.
                    reordered.add(list.get(((Number) index).intValue()));
                }
                return reordered;
            }
        }
        return list;
    }

    /**
     * Applies only for the same object and sortOrder, and only when sortOrder is not RELEVANCE.
     * The positions of list elements found in sourceSet must, read in order, equal sourceIds;
     * those positions then receive rankedIds in order. Example: [a,x,b] with sourceIds [a,b] and
     * rankedIds [b,a] gives [b,x,a].
     */
    public synchronized final ReorderedRoot getCachedResult(Object obj, SortOrder sortOrder, ArrayList list) {
        sortOrder.getClass();
        RootPlan strongEntry = this.strongEntry;
        if (strongEntry == null) {
            return null;
        }
        if (strongEntry.ref.get() == obj && strongEntry.sortOrder == sortOrder) {
            if (sortOrder != SortOrder.RELEVANCE) {
                IndexRange indices = UiUtils.indicesOf(list);
                ArrayList matched = new ArrayList();
                Iterator it = indices.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Object next2 = list.get(((Number) next).intValue());
                    if (strongEntry.sourceSet.contains(next2)) {
                        matched.add(next);
                    }
                }
                // A count mismatch, which includes a source item appearing twice in list, fails
                // before the comparison list is built.
                if (matched.size() == strongEntry.sourceIds.size()) {
                    ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(matched, 10));
                    Iterator it2 = matched.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(list.get(((Number) it2.next()).intValue()));
                    }
                    if (arrayList.equals(strongEntry.sourceIds)) {
                        // Works on a copy so the caller's list is never modified.
                        ArrayList result = new ArrayList(list);
                        Iterator it3 = matched.iterator();
                        int position = 0;
                        while (it3.hasNext()) {
                            Object next3 = it3.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                UiUtils.throwIndexOverflow();
                                throw null;
                            }
                            result.set(((Number) next3).intValue(), strongEntry.rankedIds.get(position));
                            position = nextPosition;
                        }
                        return new ReorderedRoot(result, strongEntry);
                    }
                }
                // Any mismatch drops the strong entry, so later lookups miss until a new one is
                // stored. RELEVANCE returns null without dropping it.
                this.strongEntry = null;
            }
            return null;
        }
        return null;
    }

    /**
     * Ordinal 0 always gives null. Ordinal 1 gives the converted score, and a null itemScore is
     * still passed to convert. Ordinal 2 gives secondaryScore, or null.
     */
    public final Object selectValue(ItemScore itemScore, SortOrder sortOrder) {
        int ordinal = sortOrder.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ScoreConversions.convert(itemScore, this.converter);
            }
            if (ordinal != 2) {
                Errors.unreachable();
                return null;
            }
            if (itemScore != null) {
                return itemScore.secondaryScore;
            }
        }
        return null;
    }

    /**
     * True only when the weak entry belongs to obj, the version has changed, the stored scores are
     * non-empty, and at least one stored text's value differs from its current value according to
     * yj0.f.
     */
    public synchronized final boolean isCacheValid(Object obj) {
        obj.getClass();
        WeakCacheHolder weakCacheHolder = this.weakEntry;
        if (weakCacheHolder == null) {
            return false;
        }
        if (((WeakReference) weakCacheHolder.reference).get() != obj) {
            return false;
        }
        CacheSnapshot cacheSnapshot = (CacheSnapshot) weakCacheHolder.payload;
        StateSnapshot snapshot = this.scoreStore.snapshot();
        // An unchanged version means no score comparison is needed.
        if (snapshot.version == cacheSnapshot.version) {
            return false;
        }
        LinkedHashMap linkedHashMap = cacheSnapshot.scores;
        if (linkedHashMap.isEmpty()) {
            return false;
        }
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!Objects2.areEqual(selectValue((ItemScore) entry.getValue(), cacheSnapshot.sortOrder), selectValue((ItemScore) snapshot.scores.get((String) entry.getKey()), cacheSnapshot.sortOrder))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each text from Lists.distinctValues(Lists.filterNotNull(...)) to its current score. mutated collects the texts whose
     * score for sortOrder is null, and stays empty for ordinal 0. i counts items that have no
     * extractable text.
     */
    public final CacheSnapshot createEntry(ArrayList list, SortOrder sortOrder, StateSnapshot lk) {
        sortOrder.getClass();
        ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(extractText(it.next()));
        }
        Iterable distinctTexts = Lists.distinctValues(Lists.filterNotNull(arrayList));
        int capacity = MapUtils.mapCapacity(Lists.collectionSizeOrDefault(distinctTexts, 10));
        // A capacity below 16 is raised to 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it2 = distinctTexts.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            linkedHashMap.put(next, (ItemScore) lk.scores.get((String) next));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it3 = linkedHashMap.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            ItemScore itemScore = (ItemScore) entry.getValue();
            int ordinal = sortOrder.ordinal();
            Object next2 = null;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (itemScore != null) {
                        next2 = itemScore.primaryScore;
                    }
                    if (next2 == null) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                } else if (ordinal != 2) {
                    Errors.unreachable();
                    return null;
                } else {
                    if (itemScore != null) {
                        next2 = itemScore.secondaryScore;
                    }
                    if (next2 == null) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
        // keySet is a live view of linkedHashMap2, not a copy.
        Set mutated = linkedHashMap2.keySet();
        long version = lk.version;
        int i = 0;
        if (!arrayList.isEmpty()) {
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                if (((String) it4.next()) == null) {
                    i++;
                    if (i < 0) {
                        UiUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return new CacheSnapshot(version, linkedHashMap, mutated, i, sortOrder);
    }

    public synchronized final boolean hasEntry(Object obj, SortOrder sortOrder) {
        obj.getClass();
        sortOrder.getClass();
        return getEntry(obj, sortOrder) != null;
    }

    public SearchResultCache(EntryCache scoreStore, Field flagField, Field holderField, Field dataField, Method bytesGetter, Method rawBytesGetter, Class targetClass, ErrorLogger sortOrderOf, ResultConverter converter) {
        converter.getClass();
        this.scoreStore = scoreStore;
        this.flagField = flagField;
        this.holderField = holderField;
        this.dataField = dataField;
        this.bytesGetter = bytesGetter;
        this.rawBytesGetter = rawBytesGetter;
        this.targetClass = targetClass;
        this.sortOrderOf = sortOrderOf;
        this.converter = converter;
        new EntryMap(16, 0.75f, true);
    }

    static {
        Charset charset = TextCharsets.UTF_8;
        "search_results_cluster_".getBytes(charset);
        byte[] bytes = "search_results_cluster_apps_range_".getBytes(charset);
        bytes.getClass();
        CLUSTER_PREFIX = bytes;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
