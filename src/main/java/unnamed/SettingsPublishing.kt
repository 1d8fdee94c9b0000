package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewmodel.CreationExtras
import eu.hxreborn.gplayadblock.settings.GPlayAdblockApp
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

/** The creation extra that hands the Application to createAdblockSettingsPublisher. */
@JvmField
val APPLICATION_KEY: CreationExtras.Key<GPlayAdblockApp> = object : CreationExtras.Key<GPlayAdblockApp> {}

/** settingsState stays hot for a while after the screen stops collecting, e.g. across a rotation. */
@JvmField
val settingsSharingStarted: SharingStarted = SharingStarted.WhileSubscribed(5_000)

/** The settings state before the preferences were read. */
@JvmField
val defaultSettingsState: AdblockSettingsState =
  AdblockSettingsState(null, StoreState.Unknown, AdblockRestartState.Idle, null, false)

/** A copy of these settings carrying [appearance]. */
fun SettingsState.copy(appearance: ThemeSettings?): SettingsState = SettingsState(options, navOverride, appearance)

/** [read] from [preferences] now and again after each change to them. */
fun <T> observePreferences(preferences: SharedPreferences, read: () -> T): Flow<T> =
  callbackFlow {
      // SharedPreferences keeps its listeners weakly: this one stays reachable through awaitClose.
      val listener = PreferenceChangeListener(PreferenceObserver { trySend(Unit) })
      preferences.registerOnSharedPreferenceChangeListener(listener)
      send(Unit)
      awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    .conflate()
    .map { read() }

/** Builds the settings screen's view model from the Application's services. */
fun CreationExtras.createAdblockSettingsPublisher(): AdblockSettingsPublisher {
  val app = checkNotNull(this[APPLICATION_KEY]) { "APPLICATION_KEY missing from the creation extras" }
  return AdblockSettingsPublisher(
    app.settingsStore,
    app.appearanceStore,
    app.cacheStore,
    app.rootRestarter,
    app.broadcastRestarter,
    app.compactFactory,
  )
}
