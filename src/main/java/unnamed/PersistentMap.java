/*
 * Immutable hash-trie map whose keys must be StateResolver and values ValueHolder; lookups with
 * any other type return false, null or the given default instead of casting. put yields a new map
 * over the updated trie or this same map when nothing changed, and toBuilder seeds a builder with
 * this map.
 */
package unnamed;

public final class PersistentMap extends HashTrieMap implements LocalsMap {
   public static final PersistentMap EMPTY;

   @Override
   public final TrieMapBuilder builder() {
      return this.toBuilder();
   }

   @Override
   public final boolean containsKey(Object key) {
      return key instanceof StateResolver ? super.containsKey((StateResolver)key) : false;
   }

   @Override
   public final boolean containsValue(Object value) {
      return value instanceof ValueHolder ? super.containsValue((ValueHolder)value) : false;
   }

   @Override
   public final LocalsMapBuilder toBuilder() {
      LocalsMapBuilder builder = new LocalsMapBuilder(this);
      builder.map = this;
      return builder;
   }

   public final PersistentMap put(StateResolver key, ValueHolder value) {
      int hashCode = key.hashCode();
      PutResult result = this.root.put(hashCode, 0, key, value);
      // A null PutResult means the trie is unchanged, so this instance is returned; size grows by
      // one only when a key was added, so replacing a value keeps it.
      return result == null ? this : new PersistentMap((TrieNode)result.node, this.size + (result.added ? 1 : 0));
   }

   @Override
   public final Object get(Object key) {
      return key instanceof StateResolver ? (ValueHolder)super.get((StateResolver)key) : null;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // Keys that are not StateResolver get defaultValue back untouched.
      return key instanceof StateResolver ? (ValueHolder)LocalsMap.super.getOrDefault((StateResolver)key, (ValueHolder)defaultValue) : defaultValue;
   }

   public PersistentMap(TrieNode root, int size) {
      super(root, size);
   }

   static {
      TrieNode emptyNode = TrieNode.EMPTY;
      // EMPTY wraps the shared empty trie node with size 0.
      EMPTY = new PersistentMap(emptyNode, 0);
   }
}
