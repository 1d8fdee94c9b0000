// Stand-in for androidx.compose.ui.Modifier.Companion.
package unnamed;

/** The empty modifier; its one instance is ux0.a (no default methods here, so no init cycle). */
public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = ux0.a;
}
