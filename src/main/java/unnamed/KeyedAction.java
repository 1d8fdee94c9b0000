package unnamed;

import kotlin.Unit;

/**
 * A card row's click, made for the row's key. No screen of the settings app handles card clicks,
 * so a click does nothing.
 */
public final class KeyedAction implements ErrorLogger {
    public KeyedAction(String key, byte kind) {
    }

    @Override
    public Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
