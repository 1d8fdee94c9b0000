// Stand-in for DexKit's BaseQuery (renamed): a query part written as a FlatBuffers table.
package unnamed;

/** Writes itself into the builder and returns the table's offset. */
public abstract class BufferNode {
    public abstract int writeTo(ByteBuilder builder);
}
