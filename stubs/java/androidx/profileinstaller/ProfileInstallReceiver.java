// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: the broadcast receiver whose result code
// (BroadcastReceiver.setResultCode) the profile installer's diagnostics set.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
