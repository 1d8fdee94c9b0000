// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name).
package unnamed;

/** Options (MutableInteractionSource) under its obfuscated name. */
public class uz0 extends Options {
}
