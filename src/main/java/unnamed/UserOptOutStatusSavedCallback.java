/*
 * Future callback for saving the user's opt-out status: success logs at info, failure logs at
 * warning with the error attached, and a start is ignored. Both logs go through the settings
 * fragment peer's shared LOG, and a failure is not rethrown.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class UserOptOutStatusSavedCallback implements FutureOutcomeCallback {
    @Override
    public final void onFailure(Object input, Throwable error) {
        // Input must be null, since Void has no instances; any other value throws
        // ClassCastException before the warning is logged.
        Void unused = (Void) input;
        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOG.atWarning()).withCause(error)
                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onUserOptOutStatusSavedCallback$<anonymous>", "onFailure", 155, "DobbySettingsMainFragmentPeer.kt"))
                .log("failed to opt the user out of the feature");
    }

    @Override
    public final void onStart(Object input) {
    }

    @Override
    public final void onSuccess(Object input, Object output) {
        Void unused = (Void) input;
        Void unusedOutput = (Void) output;
        ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onUserOptOutStatusSavedCallback$<anonymous>", "onSuccess", 151, "DobbySettingsMainFragmentPeer.kt"))
                .log("successfully opted the user out of the feature");
    }
}
