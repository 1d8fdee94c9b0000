// Stand-in for DexKit's BaseQuery as the type of a nested matcher (renamed).
package unnamed;

/** A query part nested in another. */
public abstract class BufferStruct extends BufferNode {
}
