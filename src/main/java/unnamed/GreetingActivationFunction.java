/*
 * Wraps a list transform so that it always sees an entry for the given phone account. If the list
 * has none, a new account entry is appended first. The caller's function then runs on that list,
 * and its output is returned cast to the list type.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.function.Function;

public final class GreetingActivationFunction implements aidz {
    public final PhoneAccountHandle phoneAccountHandle;
    public final Function transform;

    public GreetingActivationFunction(PhoneAccountHandle phoneAccountHandle, Function transform) {
        this.phoneAccountHandle = phoneAccountHandle;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        VoicemailPhoneAccountList voicemailPhoneAccountList = (VoicemailPhoneAccountList) obj;
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        if (!VoicemailGreetingsManager.hasGreetingForHandle(phoneAccountHandle, voicemailPhoneAccountList)) {
            voicemailPhoneAccountList = VoicemailGreetingsManager.addPhoneAccountGreeting(phoneAccountHandle, voicemailPhoneAccountList);
        }
        return (VoicemailPhoneAccountList) transform.apply(voicemailPhoneAccountList);
    }
}
