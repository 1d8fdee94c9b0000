// Stand-in for kotlin.jvm.functions.Function2 as the files type a node setter (obfuscated name).
package unnamed;

/** Action under its obfuscated name; NodeSetter extends it. */
public interface zq extends Action {
}
