package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The account menu targets: the menu features class and its immutable action list class, the
 * action role field, the notification top bar constructor and badge type, the labelled actions and
 * the header cards. unresolved holds one reason per part that was not found (the hooks still use the
 * parts that were); hasMissingEntries is true when a part failed because the scan itself failed.
 */
public final class AccountMenu {
    public final String featuresClassName;
    public final String immutableListClassName;
    public final FieldRef actionRoleField;
    public final ConstructorRef notificationTopBarConstructor;
    public final String notificationBadgeTypeName;
    public final LabeledAccountActions labeledActions;
    public final AccountHeaderCards headerCards;
    public final List<String> unresolved;
    public final boolean hasMissingEntries;

    public AccountMenu(String featuresClassName, String immutableListClassName, FieldRef actionRoleField,
            ConstructorRef notificationTopBarConstructor, String notificationBadgeTypeName,
            LabeledAccountActions labeledActions, AccountHeaderCards headerCards, List<String> unresolved,
            boolean hasMissingEntries) {
        this.featuresClassName = featuresClassName;
        this.immutableListClassName = immutableListClassName;
        this.actionRoleField = actionRoleField;
        this.notificationTopBarConstructor = notificationTopBarConstructor;
        this.notificationBadgeTypeName = notificationBadgeTypeName;
        this.labeledActions = labeledActions;
        this.headerCards = headerCards;
        this.unresolved = unresolved;
        this.hasMissingEntries = hasMissingEntries;
    }

    /**
     * Builds a partial result: each of the eight values whose bit (1 shl position) is set in
     * defaults is replaced by its default (null, or no unresolved reasons).
     */
    public AccountMenu(String featuresClassName, String immutableListClassName, FieldRef actionRoleField,
            ConstructorRef notificationTopBarConstructor, String notificationBadgeTypeName,
            LabeledAccountActions labeledActions, AccountHeaderCards headerCards, List<String> unresolved, int defaults) {
        this((defaults & 1) != 0 ? null : featuresClassName,
                (defaults & 2) != 0 ? null : immutableListClassName,
                (defaults & 4) != 0 ? null : actionRoleField,
                (defaults & 8) != 0 ? null : notificationTopBarConstructor,
                (defaults & 16) != 0 ? null : notificationBadgeTypeName,
                (defaults & 32) != 0 ? null : labeledActions,
                (defaults & 64) != 0 ? null : headerCards,
                (defaults & 128) != 0 || unresolved == null ? new ArrayList<>() : unresolved,
                false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountMenu)) {
            return false;
        }
        AccountMenu that = (AccountMenu) other;
        return Objects.equals(featuresClassName, that.featuresClassName)
                && Objects.equals(immutableListClassName, that.immutableListClassName)
                && Objects.equals(actionRoleField, that.actionRoleField)
                && Objects.equals(notificationTopBarConstructor, that.notificationTopBarConstructor)
                && Objects.equals(notificationBadgeTypeName, that.notificationBadgeTypeName)
                && Objects.equals(labeledActions, that.labeledActions)
                && Objects.equals(headerCards, that.headerCards)
                && Objects.equals(unresolved, that.unresolved)
                && hasMissingEntries == that.hasMissingEntries;
    }

    @Override
    public int hashCode() {
        return Objects.hash(featuresClassName, immutableListClassName, actionRoleField,
                notificationTopBarConstructor, notificationBadgeTypeName, labeledActions, headerCards,
                unresolved, hasMissingEntries);
    }

    @Override
    public String toString() {
        return "AccountMenu(featuresClassName=" + featuresClassName
                + ", immutableListClassName=" + immutableListClassName
                + ", actionRoleField=" + actionRoleField
                + ", notificationTopBarConstructor=" + notificationTopBarConstructor
                + ", notificationBadgeTypeName=" + notificationBadgeTypeName
                + ", labeledActions=" + labeledActions
                + ", headerCards=" + headerCards
                + ", unresolved=" + unresolved
                + ", hasMissingEntries=" + hasMissingEntries + ")";
    }
}
