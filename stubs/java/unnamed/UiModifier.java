// Stand-in for androidx.compose.ui.Modifier (renamed).
package unnamed;

/** Modifier under its renamed name. */
public interface UiModifier extends xx0 {
    ux0 EMPTY = ux0.a;
}
