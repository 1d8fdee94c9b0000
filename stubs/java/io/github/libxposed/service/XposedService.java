// Stand-in for the libxposed service (io.github.libxposed.service.XposedService), the app side.
package io.github.libxposed.service;

import android.content.SharedPreferences;
import io.github.libxposed.api.RemotePreferences;

/** The settings app's way to the framework: it writes the module's remote preferences. */
public final class XposedService {
    public SharedPreferences getRemotePreferences(String group) {
        return new RemotePreferences(group);
    }
}
