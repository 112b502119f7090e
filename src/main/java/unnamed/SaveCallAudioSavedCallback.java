/*
 * Future callback for saving the save-call-audio setting: success logs at info and a start is
 * ignored. Failure logs at severe with the error attached, where the other settings callbacks use
 * warning. Both go through the settings fragment peer's shared LOG, and the error is not rethrown.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SaveCallAudioSavedCallback implements FutureOutcomeCallback {
    @Override
    public final void onFailure(Object input, Throwable error) {
        // Input must be null, since Void has no instances; any other value throws
        // ClassCastException before the severe log.
        Void unused = (Void) input;
        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOG.atSevere()).withCause(error)
                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onSaveCallAudioSavedCallback$<anonymous>", "onFailure", 188, "DobbySettingsMainFragmentPeer.kt"))
                .log("failed to update should save call audio");
    }

    @Override
    public final void onStart(Object input) {
    }

    @Override
    public final void onSuccess(Object input, Object output) {
        Void unused = (Void) input;
        Void unusedOutput = (Void) output;
        ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onSaveCallAudioSavedCallback$<anonymous>", "onSuccess", 184, "DobbySettingsMainFragmentPeer.kt"))
                .log("successfully updated should save call audio");
    }
}
