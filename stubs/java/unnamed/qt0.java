// Stand-in for a material3 composable taking (minHeight, contentColor, content) (obfuscated name).
package unnamed;

/** Runs its content in a group. */
public final class qt0 {
    private qt0() {
    }

    public static void i(float minHeight, long contentColor, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1406574003);
        Providers.provideAll(new LocalValue[]{DefaultConfig.DEFAULT_CONFIG.provides(new Color(contentColor))}, content, composer, 0);
        composer.end(false);
    }
}
