package unnamed;

import kotlin.Unit;

/**
 * A card row's click, made for the row's key. No screen of the settings app handles card clicks,
 * so a click does nothing.
 */
public final class KeyedAction implements ErrorLogger {
    public final String key;
    public final byte kind;

    public KeyedAction(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
