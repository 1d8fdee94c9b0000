// Stand-in for DexKit's NumberEncodeValue (renamed): a number value in a query.
package unnamed;

/** Base of the number values a query can hold. */
public abstract class NumericValue {
}
