/*
 * Declares two methods that each take a PhoneAccountHandle and return a raw ListenableFuture, one
 * for activation and one for deactivation.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.ListenableFuture;

public interface PhoneAccountStatusSource {
    ListenableFuture observeActivation(PhoneAccountHandle phoneAccountHandle);

    ListenableFuture observeDeactivation(PhoneAccountHandle phoneAccountHandle);
}
