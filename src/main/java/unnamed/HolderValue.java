/*
 * Wraps one value whose type depends on a byte kind, and each method casts value to the type it
 * expects, so callers must only use methods that fit how the instance was built or face a
 * ClassCastException. The byte-only constructor makes an empty container per kind, while the
 * DexKitBridge constructor sends a batch of queries and turns the reply into a map from each query
 * to its sorted matches, which findAnchor and lookupOrEmpty read. Many methods treat a long as a
 * packed float whose low 32 bits hold the float bits. Some methods keep state in value across
 * calls, such as pointer memory between events.
 */
package unnamed;

import android.graphics.Region;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.luckypray.dexkit.DexKitBridge;

public final class HolderValue implements LongOperator, StringFormatter, ComputeSource, Reporter, ErrorSink, kotlin.collections.Grouping {
    /**
     * Picks the branch in kind-switching methods (iterator2, asString, toString) and records what
     * value holds; it is final, so it never changes after construction.
     */
    public final byte kind;
    /**
     * Untyped and mutable: runAndWatch swaps in a Builder when it promotes a store, and every
     * other method reads it through a cast.
     */
    public Object value;

    /**
     * Stores value as given, with no check that its type suits kind.
     */
    public HolderValue(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds a fresh container for kind: 12 HashMap, 17 CopyOnWriteArrayList, 22 LongKeyedMap, 24
     * StateRegistry, 25 WeakHashMap, 26 IdentityHashMap, 28 Region, 16 an installed ValuesStore;
     * any other kind, including 5, gets a NodeTreeSet ordered by NodeOrdering.DEPTH.
     */
    public HolderValue(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                value = new HashMap<>();
                return;
            case 16:
                {
                    ValuesStore store = new ValuesStore();
                    value = store;
                    // A closed store is kept but not installed; an open store already marked
                    // active goes to Errors.throwIllegalState before install, and active is set
                    // only after install returns.
                    if (!store.closed) {
                        if (store.active) {
                            Errors.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.install();
                        store.active = true;
                    }
                    return;
                }
            case 17:
                value = new CopyOnWriteArrayList<>();
                return;
            case 22:
                value = new LongKeyedMap();
                return;
            case 24:
                value = new StateRegistry();
                return;
            case 25:
                value = new WeakHashMap<>();
                return;
            case 26:
                value = new IdentityHashMap<>();
                return;
            case 28:
                value = new Region();
                return;
            default:
                {
                    // This set is what addNode, removeNode and the kind 5 toString operate on.
                    KindComparator comparator = NodeOrdering.DEPTH;
                    value = new NodeTreeSet(comparator);
                    return;
                }
        }
    }

    /**
     * With no queries, value becomes EmptyMapping.INSTANCE and the bridge is never called;
     * otherwise one request carries every query and the reply is parsed in place below.
     */
    public HolderValue(DexKitBridge bridge, ArrayList queries) {
        this.kind = 21;
        Object result;
        if (queries.isEmpty()) {
            result = EmptyMapping.INSTANCE;
        } else {
            Iterable keys = Lists.toList(queries);
            int capacity = MapUtils.mapCapacity(Lists.collectionSizeOrDefault(keys, 10));
            // The map's initial capacity never drops below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap byKey = new LinkedHashMap<>(initialCapacity);
            // Each query list is keyed by its elements joined with '|', so queries that join to
            // the same string share one key and put keeps only the later query.
            for (Object query : keys) {
                byKey.put(Lists.joinToString((List) query, "|", null, null, null, 62), query);
            }
            // The keyed map is encoded into the byte array sent as the request.
            Encoder encoder = new BatchStringQuery(byKey, (byte) 1);
            ByteBuilder sink = new ByteBuilder();
            encoder.encode(sink);
            byte[] request = sink.toByteArray();
            // The bridge's read lock is held across the nonzero check and the request call, and
            // released in finally even if either throws.
            ReentrantReadWriteLock.ReadLock lock = bridge.e.readLock();
            lock.lock();
            byte[] response;
            try {
                long token = bridge.d;
                if (token == 0L) {
                    throw new IllegalStateException("DexKitBridge is not valid");
                }
                response = DexKitBridge.a(token, request);
            } finally {
                lock.unlock();
            }
            ByteBuffer buffer = ByteBuffer.wrap(response);
            buffer.getClass();
            BufferVersion.check();
            // wrap yields a big-endian buffer; the reply's offsets are read little-endian, so the
            // order must be set before the first getInt below.
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // Root table of the response: a vector of (key, matches) entries
            int rootOffset = buffer.getInt(buffer.position());
            // The first int is an offset from the current position to the root table; subtracting
            // the int stored at the root gives the table's vtable, whose first short is the vtable
            // size in bytes.
            int root = buffer.position() + rootOffset;
            int vtable = root - buffer.getInt(root);
            short vtableSize = buffer.getShort(vtable);
            HashMap results = new HashMap<>();
            short entriesField;
            // The entries field sits at vtable byte 4; a vtable of 4 bytes or fewer, or a zero
            // there, means no entries, so every query ends up with Empty.LIST.
            if (4 < vtableSize) {
                entriesField = buffer.getShort(vtable + 4);
            } else {
                entriesField = 0;
            }
            int entryCount;
            if (entriesField != 0) {
                // The vector's length is the int reached by following the relative offset stored
                // at the field.
                int vectorOffset = entriesField + root;
                entryCount = buffer.getInt(buffer.getInt(vectorOffset) + vectorOffset);
            } else {
                entryCount = 0;
            }
            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                TableReader entry = new TableReader();
                short field;
                if (4 < vtableSize) {
                    field = buffer.getShort(vtable + 4);
                } else {
                    field = 0;
                }
                if (field != 0) {
                    int vectorOffset = field + root;
                    // Elements are 4-byte relative offsets after the 4-byte length: entry 2 is
                    // read at vector start + 4 + 8, then followed to its table.
                    int elementOffset = buffer.getInt(vectorOffset) + vectorOffset + 4 + (entryIndex << 2);
                    entry.reset(buffer.getInt(elementOffset) + elementOffset, buffer);
                } else {
                    entry = null;
                }
                entry.getClass();
                // Field 4 of an entry holds its key string and field 6 its vector of matches; a
                // zero offset means the field is absent.
                int keyOffset = entry.offset(4);
                String key;
                if (keyOffset != 0) {
                    key = entry.string(keyOffset + entry.position);
                } else {
                    key = null;
                }
                key.getClass();
                ClassDataList matches = new ClassDataList();
                int matchesOffset = entry.offset(6);
                int matchCount;
                if (matchesOffset != 0) {
                    matchCount = entry.vectorLength(matchesOffset);
                } else {
                    matchCount = 0;
                }
                for (int matchIndex = 0; matchIndex < matchCount; matchIndex++) {
                    TableReader match = new TableReader();
                    int vectorField = entry.offset(6);
                    if (vectorField != 0) {
                        // Each match is located the same way, index times 4 into the vector, then
                        // converted by ResultReader.read with the bridge.
                        int matchPosition = entry.indirect(entry.vector(vectorField) + (matchIndex << 2));
                        ByteBuffer entryBuffer = entry.buffer;
                        entryBuffer.getClass();
                        match.reset(matchPosition, entryBuffer);
                    } else {
                        match = null;
                    }
                    match.getClass();
                    matches.add(ResultReader.read(bridge, match));
                }
                // Lists with more than one match are ordered by the comparator built with 8;
                // shorter lists stay as read.
                if (matches.size() > 1) {
                    MutableLists.sortWith(matches, new KindComparator((byte) 8));
                }
                // A key repeated in the reply replaces the earlier list in results.
                results.put(key, matches);
            }
            // The result is rebuilt in byKey's insertion order, mapping each original query list
            // to its matches, or to Empty.LIST when the reply had no entry for its key.
            Iterable keyedEntries = (Iterable) byKey.entrySet();
            int entryCapacity = MapUtils.mapCapacity(Lists.collectionSizeOrDefault(keyedEntries, 10));
            int mapCapacity = entryCapacity < 16 ? 16 : entryCapacity;
            Map byQuery = new LinkedHashMap<>(mapCapacity);
            for (Map.Entry keyed : (Iterable<Map.Entry>) keyedEntries) {
                String key = (String) keyed.getKey();
                List query = (List) keyed.getValue();
                List found = (List) results.get(key);
                if (found == null) {
                    found = Empty.LIST;
                }
                byQuery.put(query, found);
            }
            result = byQuery;
        }
        value = result;
    }

    public HolderValue(CoordinateSpace value) {
        kind = 13;
        this.value = value;
        Initializer initializer = new Initializer(this, (byte) 13);
        Lazies.create(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    public HolderValue(LayoutSource value) {
        kind = 27;
        LayoutDefaults layoutDefaults = LayoutDefaults.INSTANCE;
        StyleDefaults styleDefaults = StyleDefaults.INSTANCE;
        this.value = value;
    }

    /**
     * Copying into a LinkedHashSet drops duplicates and keeps first-seen order; mergeTarget works
     * on this set.
     */
    public HolderValue(ArrayList list) {
        kind = 9;
        LinkedHashSet set = new LinkedHashSet<>();
        MutableLists.addAll(list, set);
        value = set;
    }

    /**
     * Only kind is set; value stays null until assigned.
     */
    public HolderValue(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * The given buffer itself is switched to big-endian, so the caller's buffer changes order too;
     * skipBytes later moves its position.
     */
    public HolderValue(ByteBuffer value) {
        kind = 18;
        this.value = value;
        value.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * The onJoin select clause of a job (SimpleJob.getOnJoin); value is the job.
     */
    public HolderValue(JobBase job) {
        kind = 29;
        this.value = job;
    }

    /**
     * Reinterprets the low 32 bits as float bits and ignores the high half: 0x3F800000 and
     * 0x123456783F800000 both give 1.0f.
     */
    public static float toFloat(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * Adds the two low-half floats and returns the sum's bits widened to long; a negative sum
     * sign-extends, so -1.0f returns as 0xFFFFFFFFBF800000, which toFloat still reads as -1.0f.
     */
    public final long addFloats(long first, long second) {
        float firstValue = toFloat(first);
        return Float.floatToRawIntBits(toFloat(second) + firstValue);
    }

    /**
     * Reads the state's current value and its node, each inside an enter/exit pair on the current
     * tracer with exit in finally; with no node, or a node without a scheduler,
     * NoPrefetch.INSTANCE is returned instead of a request.
     */
    public final Prefetch schedulePrefetch(int index, LazyItem item) {
        Measure measure = (Measure) this.value;
        MutableState2 state = measure.state;
        Tracer snapshot = TraceScopes.current();
        Prefetch prefetch = null;
        ReadObserver observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        Tracer previous = TraceScopes.enterNonObservable(snapshot);
        Value current;
        try {
            current = (Value) state.getValue();
        } finally {
            TraceScopes.exitNonObservable(snapshot, previous, observer);
        }
        Tracer nodeSnapshot = TraceScopes.current();
        ReadObserver nodeObserver;
        if (nodeSnapshot != null) {
            nodeObserver = nodeSnapshot.readObserver();
        } else {
            nodeObserver = null;
        }
        Tracer nodePrevious = TraceScopes.enterNonObservable(nodeSnapshot);
        Node node;
        try {
            node = ((Value) state.getValue()).node;
        } finally {
            TraceScopes.exitNonObservable(nodeSnapshot, nodePrevious, nodeObserver);
        }
        if (node == null) {
            node = null;
        }
        NoPrefetch none = NoPrefetch.INSTANCE;
        if (node != null) {
            long constraints = current.constraints;
            boolean urgent = measure.urgent;
            Wrapper wrapper = new Wrapper(item, index, current);
            SchedulerHolder scheduler = node.scheduler;
            if (scheduler != null) {
                CrashGuard owner = node.owner;
                PrefetchExecutor executor = (PrefetchExecutor) scheduler.executor;
                boolean posting = executor instanceof Handler8;
                Request request = new Request(scheduler, index, owner, wrapper);
                request.constraints = new Bucket(constraints);
                // A Handler8 executor queues the request with priority 1 when urgent and 0
                // otherwise, and posts itself only while posted is false, so a run of requests
                // causes one post; other executors get schedule directly.
                if (posting) {
                    if (urgent) {
                        Handler8 handler = (Handler8) executor;
                        handler.queue.add(new QueuedRequest(1, request));
                        if (!handler.posted) {
                            handler.posted = true;
                            handler.handler.post(handler);
                        }
                    } else {
                        Handler8 handler = (Handler8) executor;
                        handler.queue.add(new QueuedRequest(0, request));
                        if (!handler.posted) {
                            handler.posted = true;
                            handler.handler.post(handler);
                        }
                    }
                } else {
                    executor.schedule(request);
                }
                // The index is recorded as a trace counter only when a request was actually
                // scheduled.
                Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
                prefetch = request;
            } else {
                prefetch = none;
            }
        }
        if (prefetch == null) {
            return none;
        }
        return prefetch;
    }

    /**
     * The names form the list key into the query map built by the DexKitBridge constructor,
     * matched by list equality; the first of the sorted candidates is returned.
     */
    public final ClassData findAnchor(String... names) {
        Map anchors = (Map) this.value;
        List key = ArrayHelpers.toList(names);
        List candidates = (List) anchors.get(key);
        List list;
        if (candidates == null) {
            list = Empty.LIST;
        } else {
            list = candidates;
        }

        ClassData anchor = (ClassData) Lists.firstOrNull(list);
        // A missing key and an empty list both throw here, reporting candidates=0.
        if (anchor == null) {
            throw new MissingAnchorException("anchor '" + ArrayHelpers.joinToString(63, names) + "' candidates=" + list.size());
        } else {
            return anchor;
        }
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final boolean isNearZero(long packed) {
        // True only for magnitudes strictly below one half: 0.49 and -0.49 pass, 0.5 and -0.5 do
        // not, and NaN fails because the comparison is false.
        return Math.abs(toFloat(packed)) < 0.5F;
    }

    @Override
    public final void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onResultCode(int code, Serializable extra) {
        // Code 1 logs success; codes 2 to 5, 10 and 11 log their name at debug level; unknown
        // codes log an empty message; every code, known or not, then goes to the receiver's
        // setResultCode.
        if (code != 1) {
            String message;
            if (code != 2) {
                if (code != 3) {
                    if (code != 11) {
                        if (code != 10) {
                            if (code != 4) {
                                if (code != 5) {
                                    if (code != 6) {
                                        if (code != 7) {
                                            if (code != 8) {
                                                message = "";
                                            } else {
                                                message = "RESULT_PARSE_EXCEPTION";
                                            }
                                        } else {
                                            message = "RESULT_IO_EXCEPTION";
                                        }
                                    } else {
                                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                                    }
                                } else {
                                    message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                                }
                            } else {
                                message = "RESULT_NOT_WRITABLE";
                            }
                        } else {
                            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        }
                    } else {
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                    }
                } else {
                    message = "RESULT_UNSUPPORTED_ART_VERSION";
                }
            } else {
                message = "RESULT_ALREADY_INSTALLED";
            }

            // Codes 6, 7 and 8 are logged as errors with extra cast to Throwable, so for them
            // extra must be a Throwable or null.
            if (code != 6 && code != 7 && code != 8) {
                Log.d("ProfileInstaller", message);
            } else {
                Log.e("ProfileInstaller", message, (Throwable) extra);
            }
        } else {
            Log.d("ProfileInstaller", "RESULT_INSTALL_SUCCESS");
        }

        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    public final AnimationState createZeroSize() {
        return Sizes.create(0.0F, 0.0F, 30);
    }

    /**
     * Scales the low-half float by factor and widens the bits as addFloats does: the packed bits
     * of 2.5f with factor 2 give the bits of 5.0f.
     */
    public final long multiplyFloat(float factor, long packed) {
        return Float.floatToRawIntBits(toFloat(packed) * factor);
    }

    public final void skipBytes(int count) throws IOException {
        // A negative count throws IOException before the buffer is touched; a count that passes
        // the limit makes Buffer.position throw IllegalArgumentException.
        if (count >= 0) {
            ByteBuffer buffer = (ByteBuffer) this.value;
            ((Buffer) buffer).position(buffer.position() + count);
        } else {
            throw new IOException(Numbers.append("Cannot skip negative amount: ", count));
        }
    }

    /**
     * Takes the measure's current offset through Rounding.round and clamps any nonzero result
     * between 10% and half of available, using integer division; zero stays zero. With available
     * 200: 5 gives 20, 150 gives 100, 50 stays 50, -30 gives 20.
     */
    @Override
    public final int computeLevel(Density density, int available) {
        Holder holder = (Holder) this.value;
        Tracer snapshot = TraceScopes.current();
        ReadObserver observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }

        Tracer previous = TraceScopes.enterNonObservable(snapshot);

        int level;
        try {
            level = Rounding.round(((Measure) holder.measure).currentOffset());
        } finally {
            TraceScopes.exitNonObservable(snapshot, previous, observer);
        }

        if (level == 0) {
            return 0;
        }
        return Ranges.coerceIn(level, available * 10 / 100, available / 2);
    }

    @Override
    public final Iterator iterator2() {
        // Kind 6 iterates a Holder2 through Iterator2; every other kind must hold a List.
        switch (this.kind) {
            case 6:
                Holder2 holder = (Holder2) this.value;
                return new Iterator2(holder);
            default:
                return ((List) this.value).iterator();
        }
    }

    public final void translate(float x, float y) {
        ((CrashGuard) this.value).matrix().translate(x, y);
    }

    /**
     * Subtracts the second low-half float from the first: 3.0f and 1.5f give the bits of 1.5f.
     */
    @Override
    public final long subtractComponents(long first, long second) {
        return Float.floatToRawIntBits(toFloat(first) - toFloat(second));
    }

    /**
     * pivot holds x in its high 32 bits and y in its low 32, unlike toFloat, which reads only the
     * low half; the matrix is moved to the pivot, scaled, then moved back by the same amounts, in
     * that order.
     */
    public final void transformAboutPoint(float scaleX, float scaleY, long pivot) {
        Matrix matrix = ((CrashGuard) this.value).matrix();
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 4294967295L);
        matrix.translate(pivotX, Float.intBitsToFloat(yBits));
        matrix.scale(scaleX, scaleY);
        matrix.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public final void setRegion(IntBounds bounds) {
        ((Region) this.value).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Math.signum keeps zeros and NaN, so -0.0f stays -0.0f while -7.0f becomes -1.0f; the bits
     * widen as in addFloats.
     */
    public final long signumFloat(long packed) {
        return Float.floatToRawIntBits(Math.signum(toFloat(packed)));
    }

    /**
     * If the config is already in load state 1, this answers at once from an EditorInfo:
     * Success(true) when the metadata version key was added, which is skipped if metadata is
     * disabled, else DefaultResult.NONE. Otherwise it registers a callback and returns the state
     * handed to it.
     */
    public final Result registerInitCallback() {
        Config config = Config.get();
        if (config.loadState() == 1) {
            EditorInfo info = new EditorInfo();
            int loadState = config.loadState();
            int notFound = 0;
            if (loadState == 1) {
                Bundle extras = info.extras;
                if (extras == null) {
                    extras = new Bundle();
                    info.extras = extras;
                }
                Meta meta = config.metadata;
                if (!meta.disabled) {
                    MetadataList metadataList = meta.repository.metadataList;
                    // The version comes from field 4 of the metadata list and is 0 when that field
                    // is absent.
                    int versionOffset = metadataList.offset(4);
                    extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion",
                            versionOffset != 0 ? ((ByteBuffer) metadataList.buffer).getInt(versionOffset + metadataList.position) : 0);
                    info.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
                }
            }
            BaseBundle extras = info.extras;
            // notFound is 0, so NONE is returned exactly when extras lack the version key.
            if ((extras != null && extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion") ? 1 : notFound)
                    == 0) {
                return DefaultResult.NONE;
            }
            return new Success(true);
        }
        // Not loaded yet: report through a state that flips once initialization finishes
        MutableState2 loaded = StateFactory.createState(Boolean.FALSE);
        CrashGuard callback = new CrashGuard(this, config, loaded);
        // Callbacks run through an executor on an asynchronous handler of the main looper, not on
        // the calling thread.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        Objects.requireNonNull(handler);
        HandlerExecutor executor = new HandlerExecutor(handler);
        InitCallbackEntry entry = new InitCallbackEntry();
        entry.callback = callback;
        entry.executor = executor;
        ((ReadWriteLock) config.lock).writeLock().lock();
        try {
            if (config.state == 1) {
                executor.execute(new InitNotifier(entry));
            } else if (config.state == 2) {
                IllegalStateException failure = new IllegalStateException("Initialization failed prior to registering this callback, please add an initialization callback to the EmojiCompat.Config instead to see the cause.");
                executor.execute(new InitNotifier(entry, failure));
            } else {
                config.callbacks.add(entry);
            }
        } finally {
            ((ReadWriteLock) config.lock).writeLock().unlock();
        }
        return loaded;
    }

    /**
     * Pairs each pointer in the event with what the LongKeyedMap value remembers for its id from
     * earlier calls, and returns the new states keyed by id.
     */
    public final WeakCacheHolder computeNodeStates(CrashGuard event, CoordinateSpace coordinates) {
        LongKeyedMap memory = (LongKeyedMap) this.value;
        ArrayList pointers;
        LongKeyedMap changes = new LongKeyedMap((pointers = (ArrayList) event.items).size());
        int size = pointers.size();
        for (int index = 0; index < size; index++) {
            RawPointer pointer = (RawPointer) pointers.get(index);
            long id = pointer.id;
            PointerMemory previous = (PointerMemory) memory.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no memory reports its own uptime and position as previous and
            // previousDown as false, so its first change shows no motion.
            if (previous == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The remembered screen position is mapped through the current coordinates, so
                // previous and current positions share one local space even if the layout moved
                // between events.
                previousPosition = coordinates.screenToLocal(previous.screenPosition);
            }
            long pointerId = pointer.id;
            changes.put(pointerId, new PointerState(pointerId, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown, false, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalPosition, pointer.classification, pointer.buttons));
            boolean down = pointer.down;
            // Only pressed pointers are remembered, and a released pointer's memory is dropped so
            // it starts fresh next time. Example: id 3 down at uptime 100, then again at 116,
            // reports previousUptime 100 and previousDown true.
            if (down) {
                memory.put(id, new PointerMemory(pointer.uptime, pointer.screenPosition, down));
            } else {
                memory.remove(id);
            }
        }
        return new WeakCacheHolder(changes, event, false);
    }

    public final void putListener(Object key, SortOrder order, SearchSnapshot listener) {
        // getClass throws NullPointerException on null, so no argument may be null; the
        // WeakHashMap drops the entry once the key is no longer strongly reachable.
        key.getClass();
        order.getClass();
        listener.getClass();
        ((WeakHashMap) this.value).put(key, new CacheEntry(order, listener));
    }

    /**
     * Shrinks the bounds size by the insets and shifts the matrix by left and top. Example: size
     * 100 by 80 with left 10, top 5, right 20, bottom 15 gives 70 by 60 and translate(10, 5).
     */
    public final void setBoundsSize(float left, float top, float right, float bottom) {
        CrashGuard bounds = (CrashGuard) this.value;
        Matrix matrix = bounds.matrix();
        float width = Float.intBitsToFloat((int) (bounds.size() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (bounds.size() & 4294967295L)) - (bottom + top);
        // Width goes in the high 32 bits and height in the low 32, the layout size() is read with;
        // the mask stops a negative height's sign extension from overwriting width.
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        boolean valid;
        // A negative or NaN dimension fails this check, since NaN compares false, and Errors.fail
        // is called before setSize.
        if (Float.intBitsToFloat((int) (size >> 32)) >= 0.0F && Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0F) {
            valid = true;
        } else {
            valid = false;
        }

        if (!valid) {
            Errors.fail("Width and height must be greater than or equal to zero");
        }

        bounds.setSize(size);
        matrix.translate(left, top);
    }

    /**
     * While a conflict message for name exists, this returns null and drops the name's other
     * reasons. Two different non-null targets record the conflict and return null. Otherwise the
     * non-null target is returned, or null if both are null.
     */
    public final Object mergeTarget(String name, Object first, Object second) {
        // For name "x" the conflict message is "x: conflicting targets across APKs".
        String conflict = name.concat(": conflicting targets across APKs");
        LinkedHashSet messages = (LinkedHashSet) this.value;
        if (messages.contains(conflict)) {
            MutableLists.removeMatching(messages, new ReasonFilter(name, conflict));
            return null;
        }
        // equals decides the difference, so equal non-null targets are no conflict and fall
        // through to return the first.
        if (first != null && second != null && !first.equals(second)) {
            MutableLists.removeMatching(messages, new ReasonFilter(name, null));
            messages.add(conflict);
            return null;
        }
        if (first == null) {
            first = second;
        }
        // removeMatching runs only when a target was found; two nulls leave the set untouched.
        if (first != null) {
            MutableLists.removeMatching(messages, new ReasonFilter(name, null));
        }
        return first;
    }

    public final Object boxFloat(long packed) {
        Float boxed = toFloat(packed);
        return boxed;
    }

    /**
     * The callback picks the half: true puts the float bits in the low 32 with the mask clearing
     * sign extension, false puts them in the high 32 with the low half zero. 1.0f gives 0x3F800000
     * or 0x3F80000000000000.
     */
    public final long selectComponent(long packed) {
        float component = toFloat(packed);
        if ((Boolean) ((Callback) this.value).invoke()) {
            return Float.floatToRawIntBits(component) & 4294967295L;
        }
        return (long) Float.floatToRawIntBits(component) << 32;
    }

    /**
     * Any Number goes through floatValue, so a Double 0.1 loses precision and large Longs round to
     * the nearest float; the bits widen as in addFloats.
     */
    public final long toFloatBits(Object number) {
        Number value = (Number) number;
        return Float.floatToRawIntBits(value.floatValue());
    }

    /**
     * An unattached node makes Checks.fail be called first; the result says whether the
     * depth-ordered set held the node.
     */
    public final boolean removeNode(NodeWrapper node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }

        return ((NodeTreeSet) this.value).remove(node);
    }

    /**
     * Kind 6 items are NamedEntry and yield their name; for any other kind the item must already
     * be a String.
     */
    @Override
    public final String asString(Object item) {
        switch (this.kind) {
            case 6:
                NamedEntry entry = (NamedEntry) item;
                return entry.name;
            default:
                return (String) item;
        }
    }

    /**
     * Looks up the query map by list equality like findAnchor, but returns the whole list and
     * gives Empty.LIST instead of throwing when the key is missing.
     */
    public final List lookupOrEmpty(List key) {
        key.getClass();
        List found = (List) ((Map) this.value).get(key);
        return found == null ? Empty.LIST : found;
    }

    /**
     * Both key and value are compared by identity, so an equal but distinct value object returns
     * false; it locks this, as removeIfMapped does.
     */
    public final synchronized boolean hasIdentityMapping(Object key, Object expected) {
        key.getClass();
        expected.getClass();
        return ((IdentityHashMap) this.value).get(key) == expected;
    }

    /**
     * The check and the removal run under one lock on this, so no other synchronized call changes
     * the mapping between them; returns false when the mapping is absent or points to another
     * object.
     */
    public final boolean removeIfMapped(Object key, Object expected) {
        synchronized (this) {
            key.getClass();
            expected.getClass();
            if (((IdentityHashMap) this.value).get(key) == expected) {
                ((IdentityHashMap) this.value).remove(key);
                return true;
            }
        }
        return false;
    }

    public final float absFloat(long packed) {
        return Math.abs(toFloat(packed));
    }

    /**
     * An unattached node makes Checks.fail be called first; the set keeps nodes ordered by depth.
     */
    public final void addNode(NodeWrapper node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }

        ((NodeTreeSet) this.value).add(node);
    }

    /**
     * Runs block with reads reported to the store's observer for key, between store.begin(key) and
     * store.end(). A Promotable store holding a different non-null channel is first replaced by a
     * Builder carrying every subscription tagged with the old channel.
     */
    public final Object runAndWatch(Key key, Callback block) {
        if ((Store) this.value == null) {
            Debugging.warn("Called runAndWatch on a manager that has been disposed of");
        }
        Store current = (Store) this.value;
        if (current instanceof Promotable) {
            Promotable promotable = (Promotable) current;
            Key channel = promotable.channel;
            if (channel != null && !channel.equals(key)) {
                // Switch from a single-channel store to one that tracks several channels
                Builder builder = new Builder();
                Key previousChannel = promotable.channel;
                if (previousChannel == null) {
                    Debugging.warn("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ScatterSet subscriptions = promotable.subscriptions;
                ArrayList entries = builder.entries;
                // A null subscriptions set means the single subscription is held directly.
                if (subscriptions == null) {
                    Object subscription = promotable.subscription;
                    subscription.getClass();
                    entries.add(new KeyedValue(subscription, previousChannel));
                } else {
                    Object[] elements = subscriptions.elements;
                    long[] metadata = subscriptions.metadata;
                    // Each long in metadata packs eight one-byte control slots; lastGroup is the
                    // last index scanned, and an array shorter than two longs scans nothing.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the hash set's control bytes, eight slots per group
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped when every control byte has its top bit set and
                            // its lowest bit clear; otherwise each byte below 128 marks a full
                            // slot whose element sits at group*8 + slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 before lastGroup and 7 at it: with lastGroup 2,
                                // group 0 gives ~(-2) >>> 31 = 0, and group 2 gives ~0 >>> 31 = 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        entries.add(new KeyedValue(element, previousChannel));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The old store is disposed only after its subscriptions are copied, and value
                // then points at the builder used below.
                builder.end();
                promotable.dispose();
                this.value = builder;
            }
        }
        Store store = (Store) this.value;
        store.getClass();
        // The nested snapshot is entered only around block; the previous one is restored and the
        // snapshot disposed in finally, even when block throws.
        ReadObserver observer = store.observerFor(key);
        Tracer snapshot = SnapshotAccess.current().nested(observer);
        store.begin(key);
        Object result;
        try {
            Tracer previous = snapshot.enter();
            try {
                result = block.invoke();
            } finally {
                Tracer.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        store.end();
        return result;
    }

    /**
     * Returns the component with the larger magnitude, low on ties, only if it is the half the
     * callback selects, otherwise zero. With high 3.0f and low -5.0f: selecting low gives -5.0f,
     * selecting high gives 0.
     */
    @Override
    public final long pickSmallerAbsComponent(long packed) {
        boolean useLow = (Boolean) ((Callback) this.value).invoke();
        int lowBits = (int) (4294967295L & packed);
        float lowAbs = Math.abs(Float.intBitsToFloat(lowBits));
        int highBits = (int) (packed >> 32);
        float highAbs = Math.abs(Float.intBitsToFloat(highBits));
        float picked = 0.0F;
        if (lowAbs >= highAbs) {
            if (useLow) {
                picked = Float.intBitsToFloat(lowBits);
            }
        } else if (!useLow) {
            picked = Float.intBitsToFloat(highBits);
        }
        return Float.floatToRawIntBits(picked);
    }

    /**
     * Kind 5 prints the node set; other kinds use Object's default toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return ((NodeTreeSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 11 groups the names of its list by the names themselves, so that eachCount counts each
     * name.
     */
    @Override
    public final Iterator sourceIterator() {
        return ((List) this.value).iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        return element;
    }
}
