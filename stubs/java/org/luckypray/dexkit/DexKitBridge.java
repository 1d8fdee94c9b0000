// Stand-in for org.luckypray.dexkit.DexKitBridge: DexKit's native core replaced by DexIndex (dexlib2).
package org.luckypray.dexkit;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import com.google.flatbuffers.FlatBufferBuilder;

import kotlin.jvm.functions.Function1;
import unnamed.ClassData;
import unnamed.ClassDataList;
import unnamed.ClassQuery;
import unnamed.MethodDataList;
import unnamed.MethodQuery;
import unnamed.StringMatchType;
import unnamed.StringMatcher;
import unnamed.TableReader;

/**
 * Opens the APK or dex file at a path and answers queries about its code. The obfuscated names
 * are DexKit's: n = getClassData, m = findMethod, k = findClass, a = the native batch search,
 * d = the native token, e = the lock that keeps the token valid during a native call.
 */
public final class DexKitBridge implements Closeable {
    private static final AtomicLong NEXT_TOKEN = new AtomicLong(1);
    private static final Map<Long, DexKitBridge> OPEN = new ConcurrentHashMap<>();

    /** The token the batch call takes; 0 once closed. */
    public volatile long d;
    public final ReentrantReadWriteLock e = new ReentrantReadWriteLock();
    private volatile DexIndex dexIndex;

    public DexKitBridge(String path) {
        try {
            dexIndex = new DexIndex(this, path);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        d = NEXT_TOKEN.getAndIncrement();
        OPEN.put(d, this);
    }

    public DexIndex index() {
        DexIndex index = dexIndex;
        if (d == 0L || index == null) {
            throw new IllegalStateException("DexKitBridge is not valid");
        }
        return index;
    }

    /** The class defined under this name, or null. */
    public ClassData n(String className) {
        return index().definedClass(className);
    }

    /** The methods matching the query that init sets up on a MethodQuery. */
    public MethodDataList m(Function1 init) {
        MethodQuery query = new MethodQuery();
        init.invoke(query);
        return index().findMethods(query.matcher);
    }

    /** The classes matching the query that init sets up on a ClassQuery. */
    public ClassDataList k(Function1 init) {
        ClassQuery query = new ClassQuery();
        init.invoke(query);
        return index().findClasses(query.matcher);
    }

    /**
     * Batch class search by strings. The request is DexKit's BatchFindClassUsingStrings table
     * (field 4: groups, each a key and string matchers); the response is its
     * BatchClassMetaArrayHolder (field 0: entries, each the key and the matching ClassMeta tables).
     */
    public static byte[] a(long token, byte[] request) {
        DexKitBridge bridge = OPEN.get(token);
        if (bridge == null) {
            throw new IllegalStateException("DexKitBridge is not valid");
        }
        ByteBuffer buffer = ByteBuffer.wrap(request).order(ByteOrder.LITTLE_ENDIAN);
        TableReader root = new TableReader();
        root.reset(buffer.getInt(0), buffer);
        Map<String, List<StringMatcher>> groups = new LinkedHashMap<>();
        for (TableReader group : root.tables(12)) {
            List<StringMatcher> matchers = new ArrayList<>();
            for (TableReader matcher : group.tables(6)) {
                int type = matcher.offset(6);
                int ignoreCase = matcher.offset(8);
                matchers.add(new StringMatcher(matcher.stringField(4),
                        StringMatchType.values()[type != 0 ? buffer.get(matcher.position + type) : 0],
                        ignoreCase != 0 && buffer.get(matcher.position + ignoreCase) != 0));
            }
            groups.put(group.stringField(4), matchers);
        }
        Map<String, List<ClassData>> found = bridge.index().classesUsingStrings(groups);

        FlatBufferBuilder builder = new FlatBufferBuilder();
        int[] entries = new int[found.size()];
        int index = 0;
        for (Map.Entry<String, List<ClassData>> entry : found.entrySet()) {
            int[] metas = new int[entry.getValue().size()];
            for (int i = 0; i < metas.length; i++) {
                ClassData data = entry.getValue().get(i);
                int descriptor = builder.createString(data.descriptor);
                builder.startTable(9);
                builder.addInt(0, data.id, 0);
                builder.addInt(1, data.dexId, 0);
                builder.addInt(3, data.modifiers, 0);
                builder.addOffset(4, descriptor, 0);
                metas[i] = builder.endTable();
            }
            int key = builder.createString(entry.getKey());
            int classes = builder.createVectorOfTables(metas);
            builder.startTable(2);
            builder.addOffset(0, key, 0);
            builder.addOffset(1, classes, 0);
            entries[index++] = builder.endTable();
        }
        int vector = builder.createVectorOfTables(entries);
        builder.startTable(1);
        builder.addOffset(0, vector, 0);
        builder.finish(builder.endTable());
        return builder.sizedByteArray();
    }

    @Override
    public void close() {
        e.writeLock().lock();
        try {
            OPEN.remove(d);
            d = 0L;
            dexIndex = null;
        } finally {
            e.writeLock().unlock();
        }
    }
}
