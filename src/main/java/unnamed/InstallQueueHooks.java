package unnamed;

import android.app.Application;

/**
 * Prepares the install queue query used before a Play Store restart (see PurchaseFlow.restart):
 * nothing is hooked; the query reads the queue when asked.
 */
public final class InstallQueueHooks {
    private InstallQueueHooks() {
    }

    public static InstallQuery create(Application application, ClassLoader classLoader, InstallSessionQueue targets) {
        return new InstallQuery(application, targets.applicationRegistry.resolve(classLoader), targets.registryProvider.resolve(classLoader),
                targets.providerGet.resolve(classLoader), targets.adminService.resolve(classLoader), targets.filterDefault.resolve(classLoader),
                targets.filterBuilder.resolve(classLoader), targets.activeStates.resolve(classLoader), targets.addStates.resolve(classLoader),
                targets.buildFilter.resolve(classLoader), targets.query.resolve(classLoader), targets.taskPackage.resolve(classLoader),
                targets.taskIsGroup.resolve(classLoader), targets.taskState.resolve(classLoader), targets.stateName.resolve(classLoader));
    }
}
