package unnamed;

import io.github.libxposed.api.XposedInterface;

import kotlin.Unit;

/**
 * Removes one installed hook (HookHandle.unhook), for rolling back a hook batch.
 */
public final class HookRemover implements ErrorLogger {
    public HookRemover(byte site) {
    }

    @Override
    public final Object invoke(Object handle) {
        ((XposedInterface.HookHandle) handle).unhook();
        return Unit.INSTANCE;
    }
}
