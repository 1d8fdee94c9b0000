/*
 * Restarts the Play Store package for the current Android user through a root shell, using two
 * scripts run on Dispatchers.IO with runInterruptible. The stop script checks that no Play Store
 * install session is pending and no billing activity is showing. It then force-stops the package
 * and removes a guard file, plus the stream data store when asked, inside the mount namespace of
 * process 1. Its exit code chooses the result. Only when the store was stopped does
 * listener.onStopped fire and a second script relaunch the store and confirm it is running.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

class RootPlayStoreRestarter(
    val directory: File,
) : Restarter {
    /**
     * Android user ids come from dividing the uid by 100000, so a uid of 1010123 gives user 10.
     */
    val userId: Int = android.os.Process.myUid() / 100_000
    val runner: (Any?, Any?) -> Any? = RootShell()

    override suspend fun restart(clearStreamCache: Boolean, listener: StopListener): RestartResult {
        val failed = RestartResult.RestartFailed
        require(userId >= 0)
        val packageDir = "/data/user/$userId/com.android.vending"
        val vendorCache = "$packageDir/cache"
        val streamDataStore = "$vendorCache/streamdatastore"
        val guard = "$packageDir/files/playstore-adblock/optional-crash-guard"
        // The trailing test makes the command fail if the file still exists after rm.
        val removeGuard = "rm -f $guard && [ ! -e $guard ]"
        val removeStreamDataStore =
            "[ ! -L $vendorCache ] && [ ! -L $streamDataStore ] && rm -rf $streamDataStore && [ ! -e $streamDataStore ]"
        // Exit codes: 4 for a failed query or force-stop, 3 when an install session or billing
        // screen is active, 7 when the guard cannot be removed, and 5 when the stream data store
        // cannot be removed. The cache line is null and dropped when clearStreamCache is false.
        val stopScript = listOfNotNull(
            "ls /data/app >/dev/null || exit 4",
            "package_state=\$(dumpsys package) || exit 4",
            "sessions=\$(printf '%s\\n' \"\$package_state\" | sed -n '/^Active install sessions:/,/^[^ ]/p')",
            "case \"\$sessions\" in 'Active install sessions:'*) ;; *) exit 4 ;; esac",
            "printf '%s\\n' \"\$sessions\" | awk '$BUSY_SESSIONS_AWK' || exit 3",
            "activities=\$(dumpsys activity activities) || exit 4",
            "case \"\$activities\" in *'com.android.vending/com.google.android.finsky.billing.'*) exit 3 ;; esac",
            "am force-stop --user $userId com.android.vending || exit 4",
            "nsenter -t 1 -m -- sh -c '$removeGuard' || exit 7",
            if (clearStreamCache) "nsenter -t 1 -m -- sh -c '$removeStreamDataStore' || exit 5" else null,
        ).joinToString("\n")
        val stopExitCode = runInterruptible(Dispatchers.IO, RestartScript(this, stopScript))
        // Exit codes 0, 5 and 7 mean the store was stopped and gets launched again.
        val result = when (stopExitCode) {
            0 -> RestartResult.Restarted
            // These branches return at once and skip both onStopped and the relaunch.
            3 -> return RestartResult.Busy
            5 -> RestartResult.RestartedCachePending
            6 -> return RestartResult.RootUnavailable
            7 -> failed
            else -> return failed
        }

        listener.onStopped()
        require(userId >= 0)
        val relaunchDir = "/data/user/$userId/com.android.vending"
        // The launch must print a line that is exactly "Status: ok". The script then succeeds only
        // if some Play Store pid's /proc entry has the same owner uid as the package's data
        // directory; otherwise it falls through to exit 4.
        val relaunchScript = listOf(
            "launch=\$(am start -W --user $userId --activity-clear-task -a android.intent.action.MAIN -c android.intent.category.LAUNCHER -p com.android.vending) || exit 4",
            "printf '%s\\n' \"\$launch\" | grep -qx 'Status: ok' || exit 4",
            "uid=\$(stat -c %u $relaunchDir) || exit 4",
            "for pid in \$(pidof com.android.vending); do [ \"\$(stat -c %u /proc/\$pid)\" = \"\$uid\" ] && exit 0; done",
            "exit 4",
        ).joinToString("\n")
        val relaunchExitCode = runInterruptible(Dispatchers.IO, RestartScript(this, relaunchScript))
        // A failed relaunch overrides whatever the stop step reported, including Restarted and
        // RestartedCachePending.
        if (relaunchExitCode != 0) {
            return failed
        }
        return result
    }

    companion object {
        @JvmField
        val PERMISSION_DENIED_MESSAGES: Set<String> = setOf("Permission denied", "su: Permission denied")

        // Exits with 1 when a Play Store install session is still pending (not both staged and committed).
        @JvmField
        val BUSY_SESSIONS_AWK: String =
            "/^ *(Active )?(Child )?Session [0-9]+:/ { if (mine && !(staged && committed)) busy = 1; mine = staged = committed = 0 } / installerPackageName=" +
                "com.android.vending".replace(".", "\\.") +
                "( |\$)/ { mine = 1 } / isStaged=true( |\$)/ { staged = 1 } / mCommitted=true( |\$)/ { committed = 1 } END { if (mine && !(staged && committed)) busy = 1; exit busy }"
    }
}
