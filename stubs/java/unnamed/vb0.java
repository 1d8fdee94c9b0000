// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name).
package unnamed;

/** Action under its obfuscated name. */
public interface vb0 extends Action {
}
