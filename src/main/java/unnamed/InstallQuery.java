package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The reflective path to the Play Store's install queue, from the application object: its
 * registry field, the provider in it, the install admin service, and the query with a filter for
 * the active install states. Each task gives whether it is a group, its package and its state
 * (formatted by stateName). The query itself runs in DispatchTask (kind 10).
 */
public final class InstallQuery {
    /** The Play Store's own packages, whose installs a restart must never interrupt. */
    public static final Set packages = Collections.unmodifiableSet(new LinkedHashSet(java.util.Arrays.asList("com.android.vending")));

    public final Object controller;
    public final Field serviceField;
    public final Field containerField;
    public final Method getterMethod;
    public final Field queueField;
    public final Field builderField;
    public final Method builderFactoryMethod;
    public final Field modeField;
    public final Method setModeMethod;
    public final Method buildMethod;
    public final Method queryMethod;
    public final Method nameMethod;
    public final Method flagMethod;
    public final Method valueMethod;
    public final Method formatMethod;

    public InstallQuery(Object controller, Field serviceField, Field containerField, Method getterMethod, Field queueField, Field builderField,
            Method builderFactoryMethod, Field modeField, Method setModeMethod, Method buildMethod, Method queryMethod, Method nameMethod,
            Method flagMethod, Method valueMethod, Method formatMethod) {
        this.controller = controller;
        this.serviceField = serviceField;
        this.containerField = containerField;
        this.getterMethod = getterMethod;
        this.queueField = queueField;
        this.builderField = builderField;
        this.builderFactoryMethod = builderFactoryMethod;
        this.modeField = modeField;
        this.setModeMethod = setModeMethod;
        this.buildMethod = buildMethod;
        this.queryMethod = queryMethod;
        this.nameMethod = nameMethod;
        this.flagMethod = flagMethod;
        this.valueMethod = valueMethod;
        this.formatMethod = formatMethod;
    }
}
