// Stand-in for DexKit's IQuery (renamed): a query written into a FlatBuffers builder.
package unnamed;

/** A query that writes itself as a FlatBuffers table and returns the table's offset. */
public interface Encoder {
    int encode(ByteBuilder builder);
}
