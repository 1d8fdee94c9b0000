// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name).
package unnamed;

/** The outline a modifier clips to or draws; RectangleShape is lw0.z. */
public interface ns1 {
}
