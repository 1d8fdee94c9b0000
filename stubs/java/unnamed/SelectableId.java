// Stand-in for androidx.compose.foundation.text.selection selectable id.
package unnamed;

/** A selectable id. */
public class SelectableId {
}
