/*
 * Value object holding fourteen unresolved field and method references for the install session
 * queue; equals, hashCode and toString each cover all fourteen. InstallQueueHooks.create resolves
 * every reference against a ClassLoader and passes the results to the InstallQuery constructor in
 * this declaration order. InstallQueueResolver.findSearchConfig throws MissingTargetException
 * instead of returning one.
 */
package unnamed;

import java.util.Objects;

/**
 * The install session queue targets: how to reach the Play Store's install queue service from the
 * application and query the sessions in the active states, and the task accessors read from each
 * result.
 */
public final class InstallSessionQueue {
    /**
     * applicationRegistry through adminService lead from the application to the queue and become
     * InstallQuery's serviceField, containerField, getterMethod and queueField.
     */
    public final FieldRef applicationRegistry;
    public final FieldRef registryProvider;
    public final MethodRef providerGet;
    public final FieldRef adminService;
    /**
     * filterDefault through buildFilter build the state filter and become builderField,
     * builderFactoryMethod, modeField, setModeMethod and buildMethod.
     */
    public final FieldRef filterDefault;
    public final MethodRef filterBuilder;
    public final FieldRef activeStates;
    public final MethodRef addStates;
    public final MethodRef buildFilter;
    /**
     * Resolved into InstallQuery.queryMethod.
     */
    public final MethodRef query;
    /**
     * The last four are read from each task and become nameMethod, flagMethod, valueMethod and
     * formatMethod; the names differ between the two classes, so match them by position, not by
     * name.
     */
    public final MethodRef taskPackage;
    public final MethodRef taskIsGroup;
    public final MethodRef taskState;
    public final MethodRef stateName;

    /**
     * FieldRef and MethodRef arguments alternate irregularly, so swapping two of the same kind
     * still compiles; callers must keep this order.
     */
    public InstallSessionQueue(FieldRef applicationRegistry, FieldRef registryProvider,
            MethodRef providerGet, FieldRef adminService, FieldRef filterDefault, MethodRef filterBuilder,
            FieldRef activeStates, MethodRef addStates, MethodRef buildFilter, MethodRef query,
            MethodRef taskPackage, MethodRef taskIsGroup, MethodRef taskState, MethodRef stateName) {
        this.applicationRegistry = applicationRegistry;
        this.registryProvider = registryProvider;
        this.providerGet = providerGet;
        this.adminService = adminService;
        this.filterDefault = filterDefault;
        this.filterBuilder = filterBuilder;
        this.activeStates = activeStates;
        this.addStates = addStates;
        this.buildFilter = buildFilter;
        this.query = query;
        this.taskPackage = taskPackage;
        this.taskIsGroup = taskIsGroup;
        this.taskState = taskState;
        this.stateName = stateName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallSessionQueue)) {
            return false;
        }
        InstallSessionQueue that = (InstallSessionQueue) other;
        // Null-tolerant: two null references in the same field count as equal.
        return Objects.equals(applicationRegistry, that.applicationRegistry)
                && Objects.equals(registryProvider, that.registryProvider)
                && Objects.equals(providerGet, that.providerGet)
                && Objects.equals(adminService, that.adminService)
                && Objects.equals(filterDefault, that.filterDefault)
                && Objects.equals(filterBuilder, that.filterBuilder)
                && Objects.equals(activeStates, that.activeStates)
                && Objects.equals(addStates, that.addStates)
                && Objects.equals(buildFilter, that.buildFilter)
                && Objects.equals(query, that.query)
                && Objects.equals(taskPackage, that.taskPackage)
                && Objects.equals(taskIsGroup, that.taskIsGroup)
                && Objects.equals(taskState, that.taskState)
                && Objects.equals(stateName, that.stateName);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal instances share a hash.
        return Objects.hash(applicationRegistry, registryProvider, providerGet, adminService, filterDefault,
                filterBuilder, activeStates, addStates, buildFilter, query, taskPackage, taskIsGroup,
                taskState, stateName);
    }

    @Override
    public String toString() {
        // Lists every field by name, relying on each reference's own toString.
        return "InstallSessionQueue(applicationRegistry=" + applicationRegistry
                + ", registryProvider=" + registryProvider
                + ", providerGet=" + providerGet
                + ", adminService=" + adminService
                + ", filterDefault=" + filterDefault
                + ", filterBuilder=" + filterBuilder
                + ", activeStates=" + activeStates
                + ", addStates=" + addStates
                + ", buildFilter=" + buildFilter
                + ", query=" + query
                + ", taskPackage=" + taskPackage
                + ", taskIsGroup=" + taskIsGroup
                + ", taskState=" + taskState
                + ", stateName=" + stateName + ")";
    }
}
