/*
 * Callback for saving the user's opt-out. Success logs at info level, failure logs at warning
 * level with its cause, and cancellation is ignored. Nothing is rethrown, so the caller never sees
 * the failure directly.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class OnUserOptOutStatusSavedCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object param, Throwable th) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atWarning()).withCause(th)).withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onUserOptOutStatusSavedCallback$<anonymous>", "onFailure", 154, "DobbySettingsMainFragmentPeer.kt")).log("failed to opt the user out of the feature");
    }

    @Override
    public final void onCancelled(Object obj) {
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onUserOptOutStatusSavedCallback$<anonymous>", "onSuccess", 150, "DobbySettingsMainFragmentPeer.kt")).log("successfully opted the user out of the feature");
    }
}
