/*
 * Value object naming the account menu's action targets: a method reference, two class names kept
 * as strings, and a list of resource id pairs. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The account menu's labelled actions: the accessor returning the action list, the action class,
 * the list's immutable list class, and the (label, icon) resource id pairs the actions are built with.
 */
public final class LabeledAccountActions {
    public final MethodRef actionsAccessor;
    /**
     * Held as names only; no ClassLoader is involved here.
     */
    public final String actionClassName;
    public final String immutableListClassName;
    /**
     * Compared through List.equals, so two instances match only when their pairs are equal in the
     * same order.
     */
    public final List<ResourceIdPair> labelIcons;

    public LabeledAccountActions(MethodRef actionsAccessor, String actionClassName,
            String immutableListClassName, List<ResourceIdPair> labelIcons) {
        this.actionsAccessor = actionsAccessor;
        this.actionClassName = actionClassName;
        this.immutableListClassName = immutableListClassName;
        // Stores the caller's list as given, without a copy, so later changes to it show through
        // this object.
        this.labelIcons = labelIcons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledAccountActions)) {
            return false;
        }
        LabeledAccountActions that = (LabeledAccountActions) other;
        return Objects.equals(actionsAccessor, that.actionsAccessor)
                && Objects.equals(actionClassName, that.actionClassName)
                && Objects.equals(immutableListClassName, that.immutableListClassName)
                && Objects.equals(labelIcons, that.labelIcons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(actionsAccessor, actionClassName, immutableListClassName, labelIcons);
    }

    @Override
    public String toString() {
        return "LabeledAccountActions(actionsAccessor=" + actionsAccessor
                + ", actionClassName=" + actionClassName
                + ", immutableListClassName=" + immutableListClassName
                + ", labelIcons=" + labelIcons + ")";
    }
}
