/*
 * Callback used by onProtectionLevelSelected. Success logs at info level and failure logs at
 * warning level with its cause, so a failed save is recorded but not surfaced. Cancellation is
 * ignored and nothing is retried.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class OnProtectionLevelSavedCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object param, Throwable th) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atWarning()).withCause(th)).withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onProtectionLevelSavedCallback$<anonymous>", "onFailure", 165, "DobbySettingsMainFragmentPeer.kt")).log("failed to update protection level");
    }

    @Override
    public final void onCancelled(Object obj) {
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onProtectionLevelSavedCallback$<anonymous>", "onSuccess", 161, "DobbySettingsMainFragmentPeer.kt")).log("successfully updated protection level");
    }
}
