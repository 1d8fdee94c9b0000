// Stand-in for the long-press callback of a compose gesture node (obfuscated name).
package unnamed;

/** Called when a press is held past the long-press timeout. */
public interface u32 {
    void a();
}
