package unnamed;

import java.lang.reflect.Modifier;

/** Maps a class to itself when it is concrete, else to null. */
public final class ProtectRowSelector implements ErrorLogger {
    public static final ProtectRowSelector INSTANCE = new ProtectRowSelector();

    @Override
    public Object invoke(Object value) {
        ClassData item = (ClassData) value;
        return Modifier.isInterface(item.modifiers) || Modifier.isAbstract(item.modifiers) ? null : item;
    }
}
