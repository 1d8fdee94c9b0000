// Stand-in for the interfaces HolderValue implements (packed offset arithmetic).
package unnamed;

/** Operations on packed values. */
public interface LongOperator {
    boolean isNearZero(long a0);

    long pickSmallerAbsComponent(long a0);

    long subtractComponents(long a0, long a1);
}
