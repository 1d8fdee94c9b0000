// Stand-in for the item-provider lambda of androidx.compose.foundation's LazyLayout (obfuscated name).
package unnamed;

/** Gives the current LazyLayoutItemProvider. */
public interface fp0 extends Callback {
}
