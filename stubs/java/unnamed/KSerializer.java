// Stand-in for kotlinx.serialization.KSerializer; StoreOwner is the same type under the files' name.
package unnamed;

/** A serializer (getStore gives its descriptor). */
public interface KSerializer extends StoreOwner {
}
