// Stand-in for androidx.compose.ui.unit.Density as DrawScope's base.
package unnamed;

/** Density under the name DrawScope extends. */
public interface BaseScope extends Density {
}
