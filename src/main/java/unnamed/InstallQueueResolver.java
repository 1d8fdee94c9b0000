package unnamed;

import org.luckypray.dexkit.DexKitBridge;

/**
 * Resolution of the INSTALL_SESSION_QUEUE targets. The module has no search for them yet: every
 * scan reports them missing (not fatal), so the install queue hook stays off and the result is
 * cached like any other miss.
 */
public final class InstallQueueResolver {
    private InstallQueueResolver() {
    }

    public static InstallSessionQueue findSearchConfig(DexKitBridge bridge) {
        throw new MissingTargetException("install session queue search not available in this module version");
    }
}
