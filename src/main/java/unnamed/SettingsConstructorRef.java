package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.CallableReference;

public final class SettingsConstructorRef extends AdaptedFunctionReference implements Function5 {
    public static final SettingsConstructorRef CONSTRUCTOR;

    public SettingsConstructorRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Builds the snapshot from the desired and applied settings, the appearance and the
     * stream-cache flag; the fifth argument is the continuation of the suspend call, not used.
     */
    @Override
    public final Object invoke(Object desired, Object applied, Object appearance, Object streamCacheClearPending, Object continuation) {
        return new SettingsSnapshot((SettingsState) desired, (SettingsState) applied, (ThemeSettings) appearance, (Boolean) streamCacheClearPending);
    }

    static {
        // A reference to the SettingsSnapshot constructor of arity 5, bound to no receiver. Per the
        // signature it takes two FilterSettings, an Appearance and a boolean.
        CONSTRUCTOR = new SettingsConstructorRef(5, CallableReference.NO_RECEIVER, SettingsSnapshot.class, "<init>", "<init>(Leu/hxreborn/gplayadblock/settings/prefs/FilterSettings;Leu/hxreborn/gplayadblock/settings/prefs/FilterSettings;Leu/hxreborn/gplayadblock/settings/prefs/Appearance;Z)V", 4);
    }
}
