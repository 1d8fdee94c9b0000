// Stand-in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs content with composition-local values given. */
public final class Providers {
    private Providers() {
    }

    public static void provide(LocalValue value, Function2 content, Composer composer, int changed) {
        provideAll(new LocalValue[] {value}, content, composer, changed);
    }

    public static void provideAll(LocalValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
