// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed).
package unnamed;

/** A mutable boolean shared between a function and the lambdas it builds. */
public final class ChangeFlag {
    public boolean value;
}
