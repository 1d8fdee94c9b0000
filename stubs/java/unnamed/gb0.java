// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name).
package unnamed;

/** Callback (Function0) under its obfuscated name. */
public interface gb0 extends Callback {
}
