package unnamed;

/**
 * A screen of the settings app, as kept on its navigation back stack. The licences screen's key,
 * EqualByType, is a StateKey, the navigation key that every Route is too.
 */
public interface Route extends StateKey {
}
