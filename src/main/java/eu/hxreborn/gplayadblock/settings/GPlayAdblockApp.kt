package eu.hxreborn.gplayadblock.settings

import android.app.Application
import unnamed.AppearanceStore
import unnamed.CacheStore
import unnamed.BroadcastPlayStoreRestarter
import unnamed.RootPlayStoreRestarter
import unnamed.ServiceFactory
import unnamed.SettingsStore

/**
 * The settings app's Application: builds its services on first use through ServiceFactory (0 the
 * restart through the module, 1 the settings publisher's store, 2 the settings, 3 the appearance,
 * 4 whether the screen is compact).
 */
class GPlayAdblockApp : Application() {
  val broadcastRestarter: BroadcastPlayStoreRestarter by lazy { ServiceFactory(this, 0).invoke() as BroadcastPlayStoreRestarter }
  val cacheStore: CacheStore by lazy { ServiceFactory(this, 1).invoke() as CacheStore }
  val settingsStore: SettingsStore by lazy { ServiceFactory(this, 2).invoke() as SettingsStore }
  val appearanceStore: AppearanceStore by lazy { ServiceFactory(this, 3).invoke() as AppearanceStore }

  /** Gives whether the smallest screen width is below 600 dp (a phone). */
  val compactFactory: ServiceFactory by lazy { ServiceFactory(this, COMPACT) }

  /** The restart through a root shell, run in the cache dir. */
  val rootRestarter: RootPlayStoreRestarter by lazy { RootPlayStoreRestarter(cacheDir) }

  companion object {
    const val COMPACT: Byte = 4
  }
}
