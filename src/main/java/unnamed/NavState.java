package unnamed;

/**
 * The settings app's navigation: the back stack of Routes, bottom first, whose last Route is the
 * screen shown (it starts as [HomeRoute], DefaultLocalProvider kind 27), and the settings state
 * the screens on it show (an AdblockSettingsState in a MutableState2, so that reading it
 * recomposes).
 */
public final class NavState {
    public final BackStack backStack;
    public final MutableState2 settings;

    public NavState(BackStack backStack, MutableState2 settings) {
        this.backStack = backStack;
        this.settings = settings;
    }

    /** The key on top of the back stack: the screen shown (a Route, or EqualByType for the licences). */
    public StateKey current() {
        return (StateKey) backStack.get(backStack.size() - 1);
    }
}
