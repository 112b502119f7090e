/*
 * Future callback for saving the protection level: success logs at info and failure logs at
 * warning with the error attached, both through the settings fragment peer's shared LOG. A start
 * is ignored, and a failure is not rethrown.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ProtectionLevelSavedCallback implements FutureOutcomeCallback {
    @Override
    public final void onFailure(Object input, Throwable error) {
        Void unused = (Void) input;
        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOG.atWarning()).withCause(error)
                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onProtectionLevelSavedCallback$<anonymous>", "onFailure", 166, "DobbySettingsMainFragmentPeer.kt"))
                .log("failed to update protection level");
    }

    @Override
    public final void onStart(Object input) {
    }

    @Override
    public final void onSuccess(Object input, Object output) {
        // Input and output must both be null, the only Void value; a non-null one throws
        // ClassCastException and nothing is logged.
        Void unused = (Void) input;
        Void unusedOutput = (Void) output;
        ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onProtectionLevelSavedCallback$<anonymous>", "onSuccess", 162, "DobbySettingsMainFragmentPeer.kt"))
                .log("successfully updated protection level");
    }
}
