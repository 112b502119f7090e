/*
 * Click action that places a voice call. Each click logs, builds a call intent from the stored
 * number and phone account handle, and passes it to the stored call facade, which launches it with
 * a timeout.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

public final class VoiceCallClickListener implements Action3 {
    final PhoneAccountHandle phoneAccountHandle;
    final String number;
    final DialerCallFacade precallLauncher;

    @Override
    public final void onClick() {
        DisconnectPromptProducerModule.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion$makeVoiceCallClickListener$<anonymous>", "onClick", 206, "DisconnectPromptProducerModule.kt").log("makeVoiceCall");
        CallIntentBuilder builder = new CallIntentBuilder(null, null, null);
        builder.setNumber(this.number);
        builder.setCallInitiationType(18);
        builder.setPhoneAccountHandle(this.phoneAccountHandle);
        // Read after all the setters, so the intent reflects the number, initiation type and
        // account handle set above.
        Object callIntent = builder.callIntent;
        this.precallLauncher.launchCallWithTimeout((CallIntent) callIntent);
    }

    public VoiceCallClickListener(DialerCallFacade dialerCallFacade, String str, PhoneAccountHandle phoneAccountHandle) {
        this.precallLauncher = dialerCallFacade;
        this.number = str;
        this.phoneAccountHandle = phoneAccountHandle;
    }
}
