/*
 * Callback for saving the AI-generated replies setting. Success logs at info level, failure logs
 * at warning level with its cause, and cancellation does nothing. No exception leaves this
 * callback and no state changes.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class OnEnableAiRepliesSavedCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object param, Throwable th) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atWarning()).withCause(th)).withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onEnableAiGeneratedRepliesSavedCallback$<anonymous>", "onFailure", 176, "DobbySettingsMainFragmentPeer.kt")).log("failed to update enable ai generated replies");
    }

    @Override
    public final void onCancelled(Object obj) {
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onEnableAiGeneratedRepliesSavedCallback$<anonymous>", "onSuccess", 172, "DobbySettingsMainFragmentPeer.kt")).log("successfully updated enable ai generated replies");
    }
}
