// Stand-in for androidx.compose.ui.graphics.Shape.
package unnamed;

/** The outline a modifier clips to or draws; RectangleShape is lw0.z. */
public interface Shape {
}
