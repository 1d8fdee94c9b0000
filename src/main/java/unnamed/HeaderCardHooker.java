package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.util.Set;

/**
 * Hooks the supplier of the account menu's header card. While it runs, the icon loader hook
 * (IconLoaderHooker) marks the call when the card loads one of the hidden icons; such a card is
 * dropped (the supplier gives null).
 */
public final class HeaderCardHooker implements XposedInterface.Hooker {
    public final ThreadLocal current;
    public final Set hiddenIcons;

    public HeaderCardHooker(ThreadLocal current, Set hiddenIcons, byte site) {
        this.current = current;
        this.hiddenIcons = hiddenIcons;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        Object outer = current.get();
        CardCheck check = new CardCheck(hiddenIcons);
        current.set(check);
        try {
            Object card = chain.proceed();
            return check.hidden ? null : card;
        } finally {
            current.set(outer);
        }
    }

    /**
     * What the icon loader saw during one supplier call.
     */
    public static final class CardCheck {
        public final Set hiddenIcons;
        public boolean hidden;

        public CardCheck(Set hiddenIcons) {
            this.hiddenIcons = hiddenIcons;
        }
    }
}
