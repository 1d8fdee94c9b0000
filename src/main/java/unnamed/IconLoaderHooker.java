package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * Hooks the header card's icon loader: inside a header card supplier call, an int argument that
 * is one of the hidden icons marks the card as hidden.
 */
public final class IconLoaderHooker implements XposedInterface.Hooker {
    public final ThreadLocal current;

    public IconLoaderHooker(ThreadLocal current, byte site) {
        this.current = current;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        Object check = current.get();
        if (check instanceof HeaderCardHooker.CardCheck) {
            HeaderCardHooker.CardCheck cardCheck = (HeaderCardHooker.CardCheck) check;
            for (Object arg : chain.getArgs()) {
                if (arg instanceof Integer && cardCheck.hiddenIcons.contains(arg)) {
                    cardCheck.hidden = true;
                }
            }
        }
        return chain.proceed();
    }
}
