/*
 * Receives the outcome of a future whose value is unused and only logs it. Success is logged at
 * info level through the settings peer's shared LOGGER. Failure is passed to Log7 at that logger's
 * warning level, and cancellation does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

class PreferenceUpdateCallback implements FutureResultCallback {
    /**
     * The peer is only null-checked and never stored, so a null argument fails here at
     * construction rather than later in a callback.
     */
    public PreferenceUpdateCallback(VoicemailSettingsFragmentPeer peer) {
        Objects.requireNonNull(peer);
    }

    @Override
    public final void onSuccess(Object nullObj1, Object nullObj2) {
        // Both casts to Void succeed only for null, so any non-null result would throw
        // ClassCastException before anything is logged.
        Void first = (Void) nullObj1;
        Void second = (Void) nullObj2;
        GoogleLogger.Api log = (GoogleLogger.Api) VoicemailSettingsFragmentPeer.LOGGER.atInfo();
        ((GoogleLogger.Api) log.withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer$2", "onSuccess", 161, "VoicemailSettingsFragmentPeer.java"))
            .log("Successfully enable or disable the preference.");
    }

    @Override
    public final void onFailure(Object nullObj, Throwable err) {
        Void v = (Void) nullObj;
        Log7.logWithTag(VoicemailSettingsFragmentPeer.LOGGER.warningLevel(), "Fail to enable or disable the preference.", "com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer$2", "onFailure", '\u00a6', "VoicemailSettingsFragmentPeer.java", CuiFlags.clientErrorLoggingFlag);
    }

    @Override
    public final void onCancelled(Object value) {
    }
}
