package unnamed;

import java.util.LinkedHashSet;

import org.luckypray.dexkit.DexKitBridge;

/**
 * Builds the content filters around the sponsored filter from the base targets and the settings:
 * promotion cards and live-op entries (HIDE_PROMOTIONS, HIDE_LIVE_OPS), pre-registration clusters
 * (HIDE_PRE_REGISTRATION) and search promotion clusters (HIDE_SEARCH_PROMOTIONS).
 */
public final class ClusterFactory {
    private ClusterFactory() {
    }

    public static ReflectiveClusterResolver create(SponsoredClusterResolver base, ClassLoader classLoader, HookRegistry hooks, SettingsState settings)
            throws ReflectiveOperationException {
        boolean nested = settings.isEnabled(SettingKey.HIDE_PROMOTIONS) || settings.isEnabled(SettingKey.HIDE_LIVE_OPS);
        return new ReflectiveClusterResolver(base, hooks.presentationKindField.resolve(classLoader),
                hooks.presentationPayloadField.resolve(classLoader), hooks.clusterCaseField.resolve(classLoader),
                hooks.clusterServerLogsField.resolve(classLoader), hooks.byteStringToByteArrayMethod.resolve(classLoader),
                hooks.cardKindField.resolve(classLoader), hooks.cardPayloadField.resolve(classLoader),
                hooks.protobufToByteArrayMethod.resolve(classLoader), nested, settings.isEnabled(SettingKey.HIDE_PRE_REGISTRATION),
                settings.isEnabled(SettingKey.HIDE_SEARCH_PROMOTIONS), new LinkedHashSet(),
                new TypeMetadata(new ClassFieldMap(false), new ClassFieldMap(true)));
    }

    /**
     * Closes the bridge after a failure, keeping the failure as the one thrown.
     */
    public static void closeFinally(DexKitBridge bridge, Throwable failure) {
        if (bridge == null) {
            return;
        }
        try {
            bridge.close();
        } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
        }
    }
}
