package unnamed;

import kotlin.Unit;

/**
 * Logs a content filter that could not read a cluster; the cluster is then left in place.
 */
public final class Config implements ErrorLogger {
    public Config(byte site) {
    }

    @Override
    public final Object invoke(Object error) {
        ModuleContext.log(5, "content filter lookup failed", (Throwable) error);
        return Unit.INSTANCE;
    }
}
