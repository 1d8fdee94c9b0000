// Stand-in for androidx.navigation3.ui.Scene.
package unnamed;

/** A scene of the navigation display: the entries it shows. */
public interface NavScene {
}
