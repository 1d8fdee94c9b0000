/*
 * Applies the pending settings by asking for a Play Store restart, and publishes each phase to the
 * owner's state flow. It works out target settings from the current and pending state and waits
 * for the store to be available for them. It then sends the restart request through the action and
 * saves the target when a restart is reported. Every exit clears the cache on the IO dispatcher
 * unless a restart happened, including early returns and failures. Cancellation sets the state
 * back to Idle and is rethrown.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class CacheRestartJob(
    private val owner: AdblockSettingsPublisher,
    private val action: RestartRequester,
) {
    public suspend fun run() {
        // Holding the owner's mutex keeps two runs from overlapping while they load settings, mark
        // restarts and publish state.
        owner.mutex.withLock {
            // The cache is cleared on every exit unless the Play Store was restarted
            var restarted = false
            try {
                val settings = owner.settings
                val current = settings.loadSettings()
                val pending = settings.loadPending() ?: SettingsState()
                // On a phone the current settings stay, taking the pending appearance
                // only while result sorting is off; otherwise the pending sort flag and appearance
                // are laid over the current settings.
                val target =
                    if (owner.compactFlow.value) {
                        if (!current[SettingKey.SORT_SEARCH_RESULTS]) {
                            current.copy(appearance = pending.appearance)
                        } else {
                            current
                        }
                    } else {
                        current
                            .set(SettingKey.SORT_SEARCH_RESULTS, pending[SettingKey.SORT_SEARCH_RESULTS])
                            .copy(appearance = pending.appearance)
                    }
                // With nothing new to apply, go back to Idle and stop; the cache is still cleared
                // on the way out.
                val nothingToApply =
                    !owner.compactFlow.value &&
                        target == pending &&
                        !settings.appliedPreferences.getBoolean(SettingsStore.STREAM_CACHE_CLEAR_PENDING, false)
                if (nothingToApply) {
                    owner.stateFlow.value = AdblockRestartState.Idle
                    return@withLock
                }
                // If the store is not available for the target, the run ends as NotSent without
                // asking for a restart, and the finally block still clears the cache.
                if (!owner.store.awaitAvailable(target)) {
                    owner.stateFlow.value = AdblockRestartState.Finished(RequestOutcome.NotSent)
                    return@withLock
                }
                if (target.matches(pending)) {
                    settings.clearRestart()
                }
                owner.stateFlow.value = AdblockRestartState.Pending
                // The flag is read again after the wait and passed to the restart request.
                val clearPending = settings.appliedPreferences.getBoolean(SettingsStore.STREAM_CACHE_CLEAR_PENDING, false)
                val restartResult =
                    try {
                        action.requestRestart(clearPending) { owner.onRestarting() }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.e("GPlayAdblock", "Play Store restart failed", e)
                        owner.stateFlow.value = AdblockRestartState.Finished(RequestOutcome.RestartFailed)
                        return@withLock
                    }
                val restartedCachePending = restartResult == RestartResult.RestartedCachePending
                // Restarted and RestartedCachePending both count as a restart, so the finally
                // block skips the cache clear; markRestarted gets true only for
                // RestartedCachePending.
                restarted = restartResult == RestartResult.Restarted || restartedCachePending
                if (restarted) {
                    settings.markRestarted(target, restartedCachePending)
                }
                owner.stateFlow.value = with(AdblockSettingsPublisher) { (restartResult as RestartResult).toState() }
            } catch (e: CancellationException) {
                owner.stateFlow.value = AdblockRestartState.Idle
                throw e
            } catch (e: Exception) {
                Log.e("GPlayAdblock", "applying settings failed", e)
                owner.stateFlow.value = AdblockRestartState.Finished(RequestOutcome.SettingsFailed)
            } finally {
                if (!restarted) {
                    clearCache()
                }
            }
        }
    }

    /**
     * NonCancellable lets the clear finish even while run is leaving because of cancellation.
     */
    private suspend fun clearCache() = withContext(Dispatchers.IO + NonCancellable) { ClearCacheAction(owner, null).run() }

}
