// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (served only as an AAR).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the profile-install broadcasts; the results go back through setResultCode. */
public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
