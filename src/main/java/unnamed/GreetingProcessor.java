/*
 * Contract for per-account voicemail greeting operations, each returning an asynchronous ajii
 * result.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

public interface GreetingProcessor {
    ajii deleteGreeting(PhoneAccountHandle phoneAccountHandle);

    ajii fetchGreetingInfo(PhoneAccountHandle phoneAccountHandle);

    ajii downloadGreeting(PhoneAccountHandle phoneAccountHandle, VoicemailRequest vvmGreeting);
}
