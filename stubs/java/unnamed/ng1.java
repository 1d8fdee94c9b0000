// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name).
package unnamed;

/** MutableRef under its obfuscated name. */
public final class ng1 extends MutableRef {
}
