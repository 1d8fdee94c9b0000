package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Hooks the accessor of the account menu's labeled actions: actions that carry one of the hidden
 * icon resource ids in an int field are left out of the returned list, rebuilt with the list
 * class's own factory.
 */
public final class LabeledActionsHooker implements XposedInterface.Hooker {
    public final Method listFactory;
    public final Class actionClass;
    public final List intFields;
    public final Set hiddenIcons;

    public LabeledActionsHooker(Method listFactory, Class actionClass, List intFields, Set hiddenIcons, byte site) {
        this.listFactory = listFactory;
        this.actionClass = actionClass;
        this.intFields = intFields;
        this.hiddenIcons = hiddenIcons;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        if (!(result instanceof Collection)) {
            return result;
        }
        Collection actions = (Collection) result;
        ArrayList kept = new ArrayList(actions.size());
        for (Object action : actions) {
            if (action == null || !actionClass.isInstance(action) || !isHidden(action)) {
                kept.add(action);
            }
        }
        return kept.size() == actions.size() ? result : listFactory.invoke(null, kept);
    }

    private boolean isHidden(Object action) throws IllegalAccessException {
        for (Object field : intFields) {
            if (hiddenIcons.contains(((Field) field).getInt(action))) {
                return true;
            }
        }
        return false;
    }
}
