package unnamed;

import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/** Accepts the header card builder: an instance method calling a static icon loader whose last parameters are (Resources, int). */
public final class HeaderCardBuilder implements ErrorLogger {
    @Override
    public Object invoke(Object value) {
        MethodData item = (MethodData) value;
        return !item.isConstructor() && !Modifier.isStatic(item.modifiers) && item.getCallees().stream().anyMatch(callee -> {
            MethodData loader = (MethodData) callee;
            List types = loader.getDescriptor().parameterTypes;
            return Modifier.isStatic(loader.modifiers) && types.size() >= 2
                    && types.subList(types.size() - 2, types.size()).equals(Arrays.asList("android.content.res.Resources", "int"));
        });
    }
}
