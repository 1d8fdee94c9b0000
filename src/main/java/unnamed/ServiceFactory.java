/*
 * Builds app-scoped objects from the application context, chosen by the type code fixed at
 * construction: 0 a restarter, 1 a cache store, 2 settings, 3 appearance preferences, any other
 * code a compact-layout Boolean. Each invoke creates a new object.
 */
package unnamed;

import android.content.Context;

import eu.hxreborn.gplayadblock.settings.GPlayAdblockApp;

import java.util.Objects;

public final class ServiceFactory implements Callback {

    public final GPlayAdblockApp app;
    public final byte type;

    public ServiceFactory(GPlayAdblockApp app, byte type) {
        this.type = type;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // The application itself serves as the Context.
        Context context = this.app;
        switch (type) {
            case 0:
                return new BroadcastPlayStoreRestarter(context);
            case 1:
                // requireNonNull fails fast if getCacheDir returns null.
                return new CacheStore(Objects.requireNonNull(context.getCacheDir()));
            case 2:
                // Settings get two separate preference files, both opened with mode 0.
                return new SettingsStore(Objects.requireNonNull(context.getSharedPreferences("gplay_adblock_settings", 0)),
                        Objects.requireNonNull(context.getSharedPreferences("gplay_adblock_applied", 0)));
            case 3:
                return new AppearanceStore(Objects.requireNonNull(context.getSharedPreferences("gplay_adblock_appearance", 0)));
            default:
                {
                    // Compact when the smallest screen width is known and below 600dp.
                    int smallestScreenWidthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
                    // Zero is the unknown width and is excluded, so 0 gives false, 411 true and
                    // 600 false; the result is boxed to Boolean.
                    return 1 <= smallestScreenWidthDp && smallestScreenWidthDp < 600;
                }
        }
    }
}
