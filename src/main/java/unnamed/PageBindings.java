package unnamed;

import java.util.WeakHashMap;

/**
 * Per search page: the view binding recorded by the lifecycle hook, and a token that changes each
 * time the page binds again, so that work started for an older binding can tell it is stale.
 */
public final class PageBindings {
    public final WeakHashMap bindings = new WeakHashMap();
    public final WeakHashMap tokens = new WeakHashMap();

    public final synchronized Object token(Object owner) {
        Object token = tokens.get(owner);
        if (token == null) {
            token = new Object();
            tokens.put(owner, token);
        }
        return token;
    }

    public final synchronized boolean isCurrent(Object owner, Object token) {
        return token != null && tokens.get(owner) == token;
    }

    public final synchronized Object renew(Object owner) {
        Object token = new Object();
        tokens.put(owner, token);
        return token;
    }
}
