// Stand-in for kotlin.jvm.functions.Function2 (renamed).
package unnamed;

/** Action under another name. */
public interface BinaryCombiner extends Action {
}
