// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name).
package unnamed;

/** A mutable int shared between a function and the lambdas it builds. */
public final class lg1 {
    public int d;
}
