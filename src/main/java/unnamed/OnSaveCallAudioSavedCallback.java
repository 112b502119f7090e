/*
 * Callback for saving the call-audio setting. Failure logs at severe level with its cause, success
 * logs at info level, and cancellation is ignored. No exception escapes.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class OnSaveCallAudioSavedCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object param, Throwable th) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atSevere()).withCause(th)).withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onSaveCallAudioSavedCallback$<anonymous>", "onFailure", 187, "DobbySettingsMainFragmentPeer.kt")).log("failed to update should save call audio");
    }

    @Override
    public final void onCancelled(Object obj) {
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onSaveCallAudioSavedCallback$<anonymous>", "onSuccess", 183, "DobbySettingsMainFragmentPeer.kt")).log("successfully updated should save call audio");
    }
}
