// Stand-in for androidx.compose.ui.unit.Density (renamed).
package unnamed;

/** Density under its renamed name. */
public interface Settings2 extends Density {
}
