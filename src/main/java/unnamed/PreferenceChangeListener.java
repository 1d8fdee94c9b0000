/*
 * Forwards every shared-preference change, whatever the key, to the owner as one Unit
 * notification, so the owner learns that something changed but not which key.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final PreferenceObserver owner;

   public PreferenceChangeListener(PreferenceObserver owner) {
      this.owner = owner;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      this.owner.onChanged(Unit.INSTANCE);
   }
}
