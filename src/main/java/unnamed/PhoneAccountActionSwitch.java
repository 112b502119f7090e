/*
 * Task factory that maps an action code to one per-account voicemail API call: 0 gets status, 1
 * requests a sync, 2 marks all as read, 3 archives all.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneAccountActionSwitch implements VvmTaskFactory {
  private final int action;
  public final PhoneAccountHandle phoneAccountHandle;

  public PhoneAccountActionSwitch(PhoneAccountHandle phoneAccountHandle, int i) {
    this.action = i;
    this.phoneAccountHandle = phoneAccountHandle;
  }

  @Override
  public final ListenableFuture create(PhoneAccountVvmApi phoneAccountVvmApi) {
    int i = this.action;
    if (i == 0) {
      return phoneAccountVvmApi.getStatus(this.phoneAccountHandle);
    }
    if (i == 1) {
      return phoneAccountVvmApi.requestSync(this.phoneAccountHandle);
    }
    if (i == 2) {
      return phoneAccountVvmApi.markAllAsRead(this.phoneAccountHandle);
    }
    // Any code other than 0 to 3, including negative ones, deactivates the account, so an
    // unexpected code is not rejected.
    if (i != 3) {
      return phoneAccountVvmApi.deactivate(this.phoneAccountHandle);
    }
    return phoneAccountVvmApi.archiveAll(this.phoneAccountHandle);
  }
}
