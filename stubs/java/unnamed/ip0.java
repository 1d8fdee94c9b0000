// Stand-in for a LazyLayout measure policy: Function2 (measure scope, constraints) (obfuscated name).
package unnamed;

/** Action under its obfuscated name. */
public interface ip0 extends Action {
}
