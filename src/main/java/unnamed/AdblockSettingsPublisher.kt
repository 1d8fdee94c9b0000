/*
 * Exposes a single settings state for an ad-blocking screen and runs the restart that applies
 * changed settings. Desired and applied settings, appearance and the pending stream-cache-clear
 * flag are read on the IO dispatcher and combined into a snapshot. That snapshot is joined with
 * the cache store state, the restart state, the restarting flag and the compact flag.
 * requestPublish moves the restart state from idle to Pending and launches a CacheRestartJob,
 * onRestarting marks the in-progress restart, and resetTransient returns a finished outcome to
 * Idle. On creation the applied settings are published once.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AdblockSettingsPublisher(
  internal val settings: SettingsStore,
  private val appearance: AppearanceStore,
  internal val store: CacheStore,
  @JvmField internal val primaryRequests: RestartRequester,
  @JvmField internal val secondaryRequests: RestartRequester,
  compactFactory: ServiceFactory,
) : ViewModel() {

  /**
   * compactFactory is invoked once here and its result cast to Boolean, so a non-Boolean result
   * throws ClassCastException at construction.
   */
  internal val compactFlow = MutableStateFlow(compactFactory.invoke() as Boolean)
  @JvmField internal val stateFlow = MutableStateFlow<AdblockRestartState>(AdblockRestartState.Idle)
  internal val mutex = RequestLock()
  /**
   * Stays null until onRestarting sets it to true; requestPublish puts it back to null before each
   * new job.
   */
  private val restartingFlag = MutableStateFlow<Any?>(null)
  val settingsState: StateFlow<AdblockSettingsState>

  init {
    val ioDispatcher = Dispatchers.IO
    // flowOn moves only the reading of each source onto the IO dispatcher; downstream collection
    // runs on the collector's own dispatcher.
    val desiredSettings =
      observePreferences(settings.desiredPreferences, settings::desiredSettings).flowOn(ioDispatcher)
    val appliedSettings =
      observePreferences(settings.appliedPreferences, settings::appliedSettings).flowOn(ioDispatcher)
    val appearanceFlow =
      observePreferences(appearance.preferences, appearance::appearance).flowOn(ioDispatcher)
    val clearPending =
      observePreferences(settings.appliedPreferences, settings::streamCacheClearPending).flowOn(ioDispatcher)

    // combine emits nothing until all four sources have emitted once; after that, any change
    // produces a new SettingsSnapshot.
    val combined =
      combine(
        desiredSettings,
        appliedSettings,
        appearanceFlow,
        clearPending,
        ::SettingsSnapshot,
      )

    // Until the five-way combine first emits, readers see defaultSettingsState.
    settingsState =
      combine(
        combined,
        store.state,
        stateFlow,
        restartingFlag,
        compactFlow,
      ) { snapshot, storeState, restart, restarting, compact ->
        AdblockSettingsState(snapshot, storeState, restart, restarting, compact)
      }.stateIn(viewModelScope, settingsSharingStarted, defaultSettingsState)

    // Launched so that init does not suspend; the Boolean result is discarded here.
    viewModelScope.launch {
      publishAppliedSettings()
    }
  }

  fun requestPublish(target: RestartRequester) {
    val current = stateFlow.value
    // If two callers both read Idle, only the first compareAndSet to Pending succeeds, so the
    // second returns without launching a second job.
    if (current.isPending() || !stateFlow.compareAndSet(current, AdblockRestartState.Pending)) {
      return
    }

    viewModelScope.launch {
      // The job writes its outcome over Pending (Idle when cancelled or when there is nothing to
      // apply), so the state always leaves Pending once run returns.
      restartingFlag.value = null
      CacheRestartJob(this@AdblockSettingsPublisher, target).run()
    }
  }

  // Called by the restart request once the Play Store is stopped, before it is started again.
  fun onRestarting() {
    restartingFlag.value = true
  }

  // Turns a reported outcome back into the idle state; other states are left alone.
  fun resetTransient() {
    // The loop retries when another writer changes stateFlow between the read and the
    // compareAndSet. A non-Finished state is written back unchanged, which succeeds at once, while
    // Finished(Busy), for example, becomes Idle.
    while (true) {
      val current = stateFlow.value
      val next = if (current is AdblockRestartState.Finished) AdblockRestartState.Idle else current
      if (stateFlow.compareAndSet(current, next)) {
        return
      }
    }
  }

  suspend fun publishAppliedSettings(): Boolean =
    try {
      // With no current settings, a default SettingsState is published instead.
      val source = settings.currentSettings() ?: SettingsState()
      // The result of awaitAvailable becomes the function's result.
      store.awaitAvailable(source)
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      Log.w("GPlayAdblock", "publishing applied settings failed", error)
      false
    }

  companion object {
    /**
     * Holds four outcomes; Busy is not among them.
     */
    @JvmField
    val unavailableReasons: Set<RequestOutcome> =
      setOf(
        RequestOutcome.NoReply,
        RequestOutcome.RestartFailed,
        RequestOutcome.RootUnavailable,
        RequestOutcome.StreamCacheClearPending,
      )

    /**
     * Construction is delegated to createAdblockSettingsPublisher, so callers of ViewModelProvider
     * pass no constructor arguments.
     */
    val Factory: ViewModelProvider.Factory =
      viewModelFactory {
        initializer { createAdblockSettingsPublisher() }
      }

    /**
     * Only RestartResult.Restarted maps back to Idle. Every other result becomes Finished and stays
     * until resetTransient clears it.
     */
    fun RestartResult.toState(): AdblockRestartState =
      when (this) {
        RestartResult.Restarted -> AdblockRestartState.Idle
        RestartResult.RestartedCachePending ->
          AdblockRestartState.Finished(RequestOutcome.StreamCacheClearPending)
        RestartResult.Busy -> AdblockRestartState.Finished(RequestOutcome.Busy)
        RestartResult.NoReply -> AdblockRestartState.Finished(RequestOutcome.NoReply)
        RestartResult.RestartFailed -> AdblockRestartState.Finished(RequestOutcome.RestartFailed)
        RestartResult.RootUnavailable -> AdblockRestartState.Finished(RequestOutcome.RootUnavailable)
      }
  }
}
