/*
 * Contract for syncing or refreshing one phone account, each returning a ListenableFuture.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.ListenableFuture;

public interface PhoneAccountWorker {
    ListenableFuture syncPhoneAccount(PhoneAccountHandle phoneAccountHandle);
    ListenableFuture refreshPhoneAccount(PhoneAccountHandle phoneAccountHandle);
}
