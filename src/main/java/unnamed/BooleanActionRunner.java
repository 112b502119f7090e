/*
 * Task factory that starts one of two calls on the per-account voicemail API: activation when
 * action is 0, otherwise setting the enabled flag to the stored boolean.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.ListenableFuture;

public final class BooleanActionRunner implements VvmTaskFactory {
  private final int action;
  public final PhoneAccountHandle phoneAccountHandle;
  public final boolean enabled;

  public BooleanActionRunner(PhoneAccountHandle phoneAccountHandle, boolean z, int i) {
    this.action = i;
    this.phoneAccountHandle = phoneAccountHandle;
    this.enabled = z;
  }

  @Override
  public final ListenableFuture create(PhoneAccountVvmApi phoneAccountVvmApi) {
    // Any nonzero action, not only 1, falls through to setVvmEnabled.
    if (this.action == 0) {
      return phoneAccountVvmApi.activate(this.phoneAccountHandle);
    }
    return phoneAccountVvmApi.setVvmEnabled(this.phoneAccountHandle, this.enabled);
  }
}
