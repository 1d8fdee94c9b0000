// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name).
package unnamed;

/** A mutable float shared with a lambda. */
public final class kg1 {
    public float d;
}
