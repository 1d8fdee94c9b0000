package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Hooks the constructor of the Play Store's item list used by the manage-apps page and the search
 * landing page. The list argument loses the rows of the hidden classes; when the minimal search
 * home is on and the list holds the search landing item, only the search landing items stay.
 */
public final class ManageAppsListHooker implements XposedInterface.Hooker {
    public final int listIndex;
    public final Class searchHomeClass;
    public final Set rowClasses;

    public ManageAppsListHooker(int listIndex, Class searchHomeClass, Set rowClasses) {
        this.listIndex = listIndex;
        this.searchHomeClass = searchHomeClass;
        this.rowClasses = rowClasses;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        Object listArg = chain.getArg(listIndex);
        if (!(listArg instanceof List)) {
            return chain.proceed();
        }
        List items = (List) listArg;
        boolean searchHome = false;
        if (searchHomeClass != null) {
            for (Object item : items) {
                if (searchHomeClass.isInstance(item)) {
                    searchHome = true;
                    break;
                }
            }
        }
        ArrayList kept = new ArrayList(items.size());
        for (Object item : items) {
            boolean drop = searchHome ? !searchHomeClass.isInstance(item) : item != null && rowClasses.contains(item.getClass());
            if (!drop) {
                kept.add(item);
            }
        }
        if (kept.size() == items.size()) {
            return chain.proceed();
        }
        Object[] args = chain.getArgs().toArray();
        args[listIndex] = kept;
        return chain.proceed(args);
    }
}
