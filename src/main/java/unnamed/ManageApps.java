/*
 * A value record of the class names the manage-apps filter hides or reads, with labels for the
 * rows that were not found. Equality, hashing and the string form all cover the same seven fields,
 * so records from two APK scans with the same targets compare equal.
 * OptionalTargets.mergeManageApps combines two of these part by part.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The manage-apps targets: the list class, the Play Protect row classes, the ratings, contributions
 * and device-sync row classes, and the search landing item class. unresolved names the rows not found.
 */
public final class ManageApps {
    /**
     * When two records are merged, the first record's list class is always kept and the second's
     * is never consulted.
     */
    public final String manageListClassName;
    /**
     * An empty list means the rows were not found; merging then takes the other record's list and
     * labels the gap "play protect rows".
     */
    public final List<String> playProtectRowClassNames;
    /**
     * This and the next three names are null when not found; each null one gets its label in
     * unresolved, e.g. a null ratings row adds "ratings row".
     */
    public final String ratingsRowClassName;
    public final String contributionsRowClassName;
    public final String deviceSyncRowClassName;
    public final String searchLandingItemClassName;
    /**
     * For example, if only the device sync row and search landing item are missing, this list is
     * ["device sync row", "search landing item"].
     */
    public final List<String> unresolved;

    public ManageApps(String manageListClassName, List<String> playProtectRowClassNames,
            String ratingsRowClassName, String contributionsRowClassName, String deviceSyncRowClassName,
            String searchLandingItemClassName, List<String> unresolved) {
        this.manageListClassName = manageListClassName;
        this.playProtectRowClassNames = playProtectRowClassNames;
        this.ratingsRowClassName = ratingsRowClassName;
        this.contributionsRowClassName = contributionsRowClassName;
        this.deviceSyncRowClassName = deviceSyncRowClassName;
        this.searchLandingItemClassName = searchLandingItemClassName;
        this.unresolved = unresolved;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageApps)) {
            return false;
        }
        ManageApps that = (ManageApps) other;
        // Lists compare element by element in order, so the same row classes in another order make
        // the records unequal.
        return Objects.equals(manageListClassName, that.manageListClassName)
                && Objects.equals(playProtectRowClassNames, that.playProtectRowClassNames)
                && Objects.equals(ratingsRowClassName, that.ratingsRowClassName)
                && Objects.equals(contributionsRowClassName, that.contributionsRowClassName)
                && Objects.equals(deviceSyncRowClassName, that.deviceSyncRowClassName)
                && Objects.equals(searchLandingItemClassName, that.searchLandingItemClassName)
                && Objects.equals(unresolved, that.unresolved);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, so equal records hash alike.
        return Objects.hash(manageListClassName, playProtectRowClassNames, ratingsRowClassName,
                contributionsRowClassName, deviceSyncRowClassName, searchLandingItemClassName, unresolved);
    }

    @Override
    public String toString() {
        return "ManageApps(manageListClassName=" + manageListClassName
                + ", playProtectRowClassNames=" + playProtectRowClassNames
                + ", ratingsRowClassName=" + ratingsRowClassName
                + ", contributionsRowClassName=" + contributionsRowClassName
                + ", deviceSyncRowClassName=" + deviceSyncRowClassName
                + ", searchLandingItemClassName=" + searchLandingItemClassName
                + ", unresolved=" + unresolved + ")";
    }
}
