// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package unnamed;

/** ErrorLogger (Function1) under another name. */
public interface ExceptionConsumer extends ErrorLogger {
}
