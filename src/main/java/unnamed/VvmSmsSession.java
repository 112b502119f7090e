/*
 * Tracks one outstanding SMS request for a phone account. It turns the send result code into
 * success or failure on a dti callback, after logging the send step through VvmSmsManager.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

public final class VvmSmsSession {
    public final VvmSmsManager smsManager;
    public Optional firstOptional;
    public Optional secondOptional;
    public final PhoneAccountHandle phoneAccountHandle;
    private final int subscriptionId;

    public VvmSmsSession(VvmSmsManager vvmSmsManager, PhoneAccountHandle phoneAccountHandle, int subscriptionId) {
        Objects.requireNonNull(vvmSmsManager);
        this.smsManager = vvmSmsManager;
        this.firstOptional = Optional.empty();
        this.secondOptional = Optional.empty();
        this.phoneAccountHandle = phoneAccountHandle;
        this.subscriptionId = subscriptionId;
    }

    public final void onResultCode(dti callback, int resultCode) {
        this.smsManager.logSmsEvent(this.subscriptionId, 3, 4);
        // Both optionals are cleared before the callback is told the result.
        this.firstOptional = Optional.empty();
        this.secondOptional = Optional.empty();
        // Any code other than -1, the success code, fails the callback with an SmsStatusException
        // carrying that code.
        if (resultCode != -1) {
            callback.d(new SmsStatusException(resultCode));
        } else {
            callback.b(null);
        }
    }
}
