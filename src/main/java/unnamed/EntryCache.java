/*
 * Keeps a map from string keys to ItemScore values, filled either from raw protobuf-encoded bytes
 * or from a ready map. Whenever a merge changes the map, it bumps a version counter and notifies
 * registered callbacks. mergeFromBytes pulls a key, a rating and two counts out of nested fields,
 * then merges that score into any existing entry under the entries lock. mergeAll merges a whole
 * map at once and limits new keys to the room below 1024, and snapshot copies the version and the
 * map together under the same lock. Listener calls always happen after that lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Thread-safe map of per-key scores read from protobuf wire bytes.
 *
 * {@link #mergeFromBytes} reads only the few fields it needs straight from the wire bytes.
 * Listeners are notified whenever a merge changes the contents.
 */
public final class EntryCache implements ItemStatsFormat {
    /**
     * An all-null score; mergeFromBytes compares against it to decide whether an entry carries any
     * data.
     */
    public static final ItemScore EMPTY = new ItemScore(null, null, null);

    /** Monotonically-incremented whenever a merge changes the cache's contents. */
    public long version;
    /** Errors from listener callbacks are forwarded here rather than propagated. */
    public final ErrorLogger errorHandler;
    /**
     * Guarded by its own monitor, separately from entries.
     */
    public final ArrayList listeners;
    /**
     * Also the monitor that guards version, so both change together.
     */
    public final EntryMap entries;

    public EntryCache() {
        this.errorHandler = new ListenerFailureLogger((byte) 13);
        this.listeners = new ArrayList();
        this.entries = new EntryMap(this);
    }

    public final void notifyListeners() {
        List list;
        // Iterating a copy means a listener added while callbacks run does not disturb the loop.
        synchronized(this.listeners) {
            list = Lists.toList(this.listeners);
        }
        for(Object item: list) {
            Callback callback = (Callback) item;
            try {
                callback.invoke();
            } catch (Exception exception) {
                this.errorHandler.invoke(exception);
            }
        }
    }

    public final boolean mergeFromBytes(byte[] bytes) {
        // The key is field 1 nested in field 1.
        byte[] keyBytes = bytes;
        for(int field: new int[] {1, 1}) {
            // Each step narrows to the named field of the previous message; once a step yields
            // null, the rest stay null.
            keyBytes = keyBytes != null ? ProtoWire.readMessageField(field, keyBytes) : null;
        }
        String key = keyBytes != null ? new String(keyBytes, TextCharsets.KEY_CHARSET) : null;
        if(key == null) {
            return false;
        }

        // Prefer field 2; fall back to field 4.
        ItemScore score = null;
        byte[] scoreBytes = ProtoWire.readMessageField(2, bytes);
        if(scoreBytes == null) {
            scoreBytes = ProtoWire.readMessageField(4, bytes);
        }
        if(scoreBytes != null) {
            byte[] ratingBytes = scoreBytes;
            // The rating message is field 7 inside field 2 of the score message.
            for(int field: new int[] {2, 7}) {
                ratingBytes = ratingBytes != null ? ProtoWire.readMessageField(field, ratingBytes) : null;
            }

            // Field 1 of the nested message as a fixed32 (wire type 5) float in (0, 5].
            Float rating = null;
            if(ratingBytes != null) {
                Integer bits = null;
                int index = 0;
                // Walks the tags in order; a tag or field that cannot be read ends the scan and
                // leaves bits null.
                while(index < ratingBytes.length) {
                    VarintResult tag = ProtoWire.readTag(index, ratingBytes);
                    if(tag == null) {
                        break;
                    }
                    Integer next = ProtoWire.skipField(ratingBytes, tag);
                    if(next == null) {
                        break;
                    }
                    index = next;
                    long value = tag.value;
                    // E.g. a tag value of 13 gives field 13 >>> 3 = 1 and wire type 13 & 7 = 5.
                    if((int) (value >>> 3) == 1 && (int) (value & 7L) == 5) {
                        int packed = 0;
                        IndexRange byteRange = Ranges.until(0, 4);
                        Iterator iterator = byteRange.iterator();
                        while(true) {
                            IndexIterator rangeIterator = (IndexIterator) iterator;
                            if(!rangeIterator.hasMore) {
                                break;
                            }
                            int offset = rangeIterator.nextInt();
                            // Bytes are combined little-endian: bytes 00 00 80 40 give 0x40800000,
                            // which Float.intBitsToFloat turns into 4.0.
                            packed = packed | (ratingBytes[tag.nextIndex + offset] & 0xff) << (offset << 3);
                        }
                        bits = packed;
                        // Only the first matching field is used.
                        break;
                    }
                }
                if(bits != null) {
                    float value = Float.intBitsToFloat(bits);
                    // Values outside (0, 5], NaN included, leave rating null.
                    if(value > 0.0F && value <= 5.0F) {
                        rating = value;
                    }
                }
            }

            byte[] countBytes = scoreBytes;
            for(int field: new int[] {3, 8}) {
                countBytes = countBytes != null ? ProtoWire.readMessageField(field, countBytes) : null;
            }
            // The outer count is field 2 of the message at field 8 inside field 3. Zero or
            // negative counts become null, as does a non-positive inner count read from the rating
            // message.
            Long outerCount = countBytes != null ? ProtoWire.readLongField(2, countBytes) : null;
            if(outerCount != null && outerCount <= 0L) {
                outerCount = null;
            }

            Long innerCount = null;
            if(ratingBytes != null) {
                Long candidate = ProtoWire.readLongField(2, ratingBytes);
                if(candidate != null && candidate > 0L) {
                    innerCount = candidate;
                }
            }
            // A score is built whenever field 2 or field 4 exists, even when all three of its
            // parts are null.
            score = new ItemScore(rating, outerCount, innerCount);
        }
        if(score == null) {
            return false;
        }

        boolean isDirty = false;
        synchronized(this.entries) {
            // Empty scores are only stored for new keys while there is room.
            if(!score.equals(EntryCache.EMPTY) || !this.entries.containsKey(key) && this.entries.size() < 1024) {
                ItemScore merged = score;
                ItemScore existing = (ItemScore) this.entries.get(key);
                if(existing != null) {
                    merged = score.merge(existing);
                }
                // put returns the replaced score, so an equal replacement counts as no change and
                // neither bumps version nor notifies.
                boolean unchanged = Objects2.areEqual(this.entries.put(key, merged), merged);
                isDirty = !unchanged;
                if(!unchanged) {
                    this.version += 1L;
                }
            }
        }
        if(isDirty) {
            this.notifyListeners();
        }
        return isDirty;
    }

    public final void mergeAll(Map map) {
        boolean unchanged;
        synchronized(this.entries) {
            // previous is a copy of the contents before the merge, used both to rebuild the map
            // after clearing it and for the final comparison.
            Map previous = new LinkedHashMap(this.entries);
            Map added = new LinkedHashMap();
            for(Object object0: map.entrySet()) {
                Map.Entry entry = (Map.Entry) object0;
                if(!previous.containsKey((String) entry.getKey())) {
                    added.put(entry.getKey(), entry.getValue());
                }
            }
            List list = Lists.toList(added.entrySet());
            this.entries.clear();

            // New keys only fill the room left below 1024 entries.
            int room = 1024 - previous.size();
            // E.g. with 1020 keys stored and 10 new ones offered, room is 4 and only the first 4
            // new entries in the given map's iteration order are kept; with more than 1024 stored,
            // room clamps to 0.
            for(Object object1: Lists.take(room < 0 ? 0 : room, list)) {
                Map.Entry entry = (Map.Entry) object1;
                String key = (String) entry.getKey();
                ItemScore value = (ItemScore) entry.getValue();
                this.entries.put(key, value);
            }

            for(Object object2: previous.entrySet()) {
                Map.Entry entry = (Map.Entry) object2;
                String key = (String) entry.getKey();
                ItemScore value = (ItemScore) entry.getValue();
                ItemScore incoming = (ItemScore) map.get(key);
                if(incoming != null) {
                    // Here the stored score is the receiver of merge, the opposite of
                    // mergeFromBytes, which calls incoming.merge(stored).
                    value = value.merge(incoming);
                }
                this.entries.put(key, value);
            }
            // Stored keys all survive, so the result differs from previous only through admitted
            // new keys or changed merged values.
            unchanged = Objects2.areEqual(this.entries, previous);
            if(!unchanged) {
                this.version += 1L;
            }
        }
        if(!unchanged) {
            this.notifyListeners();
        }
    }

    public final StateSnapshot snapshot() {
        StateSnapshot snapshot;
        synchronized(this.entries) {
            // Copying under the lock keeps the version and the map contents consistent with each
            // other.
            snapshot = new StateSnapshot(this.version, new LinkedHashMap(this.entries));
        }
        return snapshot;
    }

    /**
     * Registers a callback run after every merge that changed the scores.
     */
    @Override
    public final void addListener(Callback listener) {
        synchronized(this.listeners) {
            this.listeners.add(listener);
        }
    }
}
