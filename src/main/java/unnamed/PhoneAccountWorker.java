package unnamed;

import android.telecom.PhoneAccountHandle;

/**
 * Account sync and refresh, both keyed by a phone account handle.
 */
public interface PhoneAccountWorker {
    ajii syncPhoneAccount(PhoneAccountHandle phoneAccountHandle);
    ajii refreshPhoneAccount(PhoneAccountHandle phoneAccountHandle);
}
