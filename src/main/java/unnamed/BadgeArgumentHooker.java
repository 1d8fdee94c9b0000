package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * Hooks the constructor of the top bar: its notification badge argument is replaced by null, so
 * no badge is shown.
 */
public final class BadgeArgumentHooker implements XposedInterface.Hooker {
    public final int badgeIndex;

    public BadgeArgumentHooker(int badgeIndex, byte site) {
        this.badgeIndex = badgeIndex;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        if (chain.getArg(badgeIndex) == null) {
            return chain.proceed();
        }
        Object[] args = chain.getArgs().toArray();
        args[badgeIndex] = null;
        return chain.proceed(args);
    }
}
