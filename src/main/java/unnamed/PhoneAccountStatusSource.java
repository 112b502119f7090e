package unnamed;

import android.telecom.PhoneAccountHandle;

/**
 * Activation and deactivation are observed separately, each for one phone account handle.
 */
public interface PhoneAccountStatusSource {
    ajkz observeActivation(PhoneAccountHandle phoneAccountHandle);

    ajkz observeDeactivation(PhoneAccountHandle phoneAccountHandle);
}
