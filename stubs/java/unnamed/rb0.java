// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name).
package unnamed;

/** ErrorLogger (Function1) under its obfuscated name. */
public interface rb0 extends ErrorLogger {
}
