package unnamed;

import org.luckypray.dexkit.DexKitBridge;

/**
 * Loads DexKit once per process. loadFailure is null when DexKit's bridge (and the native core it
 * brings) loaded, else why not; AdblockModule then reports every optional target as unresolved.
 */
public final class DexKitLoader {
    public static final LazyValue loadFailure = new LazyValue(new Callback() {
        @Override
        public Object invoke() {
            try {
                Class.forName(DexKitBridge.class.getName(), true, DexKitLoader.class.getClassLoader());
                return null;
            } catch (Throwable failure) {
                return failure.getClass().getSimpleName() + ": " + failure.getMessage();
            }
        }
    });

    private DexKitLoader() {
    }
}
