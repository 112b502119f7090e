/*
 * Callback for saving the delete-old-recordings setting. Success logs at info level, cancellation
 * is ignored, and failure rethrows the original throwable.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class OnDeleteOldRecordingsSavedCallback implements FuturesMixinCallback {
    @Override
    public final void onFailure(Object param, Throwable th) {
        // sneakyThrow never returns; the throw only makes the compiler treat the method as ending
        // here.
        throw sneakyThrow(th);
    }

    @Override
    public final void onCancelled(Object obj) {
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onDeleteOldRecordingsAndTranscriptsSavedCallback$<anonymous>", "onSuccess", 194, "DobbySettingsMainFragmentPeer.kt")).log("successfully updated should delete old recordings and transcripts");
    }

    // Rethrows the given throwable unchanged, whether it is checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked at runtime, so any Throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
