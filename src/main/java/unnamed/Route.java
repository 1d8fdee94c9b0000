package unnamed;

/** A screen of the settings app, as kept on its navigation back stack. */
public interface Route {
}
