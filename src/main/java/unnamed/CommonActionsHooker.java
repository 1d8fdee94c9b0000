package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Hooks the account menu's constructor that takes the list of common actions: the actions whose
 * role (read from roleField, by name) is one of hiddenRoles are left out of the list, which is
 * rebuilt with the list class's own factory.
 */
public final class CommonActionsHooker implements XposedInterface.Hooker {
    public final int listIndex;
    public final Method listFactory;
    public final Class actionClass;
    public final Set hiddenRoles;
    public final Field roleField;

    public CommonActionsHooker(byte site, int listIndex, Method listFactory, Class actionClass, Set hiddenRoles, Field roleField) {
        this.listIndex = listIndex;
        this.listFactory = listFactory;
        this.actionClass = actionClass;
        this.hiddenRoles = hiddenRoles;
        this.roleField = roleField;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object listArg = chain.getArg(listIndex);
        if (!(listArg instanceof Collection)) {
            return chain.proceed();
        }
        Collection actions = (Collection) listArg;
        ArrayList kept = new ArrayList(actions.size());
        for (Object action : actions) {
            if (action != null && actionClass.isInstance(action)) {
                Object role = roleField.get(action);
                String roleName = role instanceof Enum ? ((Enum) role).name() : String.valueOf(role);
                if (hiddenRoles.contains(roleName)) {
                    continue;
                }
            }
            kept.add(action);
        }
        if (kept.size() == actions.size()) {
            return chain.proceed();
        }
        Object[] args = chain.getArgs().toArray();
        args[listIndex] = listFactory.invoke(null, kept);
        return chain.proceed(args);
    }
}
