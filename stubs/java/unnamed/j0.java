// Stand-in for navigation3's entry provider (obfuscated name).
package unnamed;

/** Gives the NavEntry for a back-stack key (g). */
public interface j0 {
    Object g(Object key);
}
