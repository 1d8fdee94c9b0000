/*
 * Callback whose byte kind selects the default value that invoke returns. Some kinds return shared
 * constants, Unit or null, and others build a fresh object on every call. Kinds 2, 15, 16 and 19
 * throw IllegalStateException, so reading those defaults fails.
 */
package unnamed;

import kotlin.Unit;
import java.util.UUID;

public final class DefaultLocalProvider implements Callback {
    public final byte kind;

    public DefaultLocalProvider(byte kind) {
        this.kind = kind;
    }

    // each kind yields the default value of one composition local
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 1 and 24 to 26 give Unit, kinds 4 and 17 give null, and any kind outside 0 to
        // 28 gives a new MutableHolder.
        switch (kind) {
            case 0:
            case 1:
                return unit;
            case 2:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3:
                return HostDefaults.DEFAULT;
            case 4:
                return null;
            case 5:
                // A new object is built on every call, so two reads return distinct instances.
                return new DpValue(48.0f);
            case 6:
                return new IntBox(3);
            case 7:
                return new IntPair(0, 0);
            case 8:
                return new ProviderWrapper(FallbackIndication.INSTANCE, (byte) 0);
            case 9:
                return new ProviderWrapper(RippleDefaults.INSTANCE, (byte) 1);
            case 10:
                return new ProviderWrapper(GestureDefaults.INSTANCE, (byte) 1);
            case 11:
                return new ProviderWrapper(SelectionDefaults.INSTANCE, (byte) 1);
            case 12:
                return StateFactory.createState(null);
            case 13:
                return new ProviderWrapper(InteractionDefaults.INSTANCE, (byte) 0);
            case 14:
                return new ProviderWrapper(RippleDefaults.INSTANCE, (byte) 1);
            case 15:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 17:
                return null;
            case 18:
                return DefaultSpecs.DEFAULT_SPEC;
            case 19:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                return ThemePresets.DEFAULT;
            case 21:
                return Boolean.FALSE;
            case 22:
                // Builds a new theme bundle on each call from a color scheme, a type scale, a
                // shape scale and the motion defaults.
                return new ThemeBundle(ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535), new TypeScale(), new ShapeScale(), MotionDefaults.INSTANCE);
            case 23:
                // Returns a different random UUID on every invocation.
                return UUID.randomUUID();
            case 24:
            case 25:
            case 26:
                return unit;
            case 27:
                {
                    // Each call returns a new back stack holding only HomeRoute, so callers never
                    // share one stack.
                    Route[] routes = {HomeRoute.INSTANCE};
                    BackStack backStack = new BackStack();
                    backStack.addAll(ArrayHelpers.asList(routes));
                    return backStack;
                }
            case 28:
                return PreferenceDefaults.EMPTY;
            default:
                return new MutableHolder();
        }
    }
}
