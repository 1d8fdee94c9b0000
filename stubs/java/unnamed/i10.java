// Stand-in for the forEachDelta block of a drag (obfuscated name).
package unnamed;

/** Hands each drag delta to the dragged state. */
public interface i10 {
}
