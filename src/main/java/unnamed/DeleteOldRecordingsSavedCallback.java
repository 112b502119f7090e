/*
 * Future callback for saving the delete-old-recordings setting: success writes an info line to the
 * settings fragment peer's shared LOG, and a start is ignored. A failure is not logged; onFailure
 * rethrows the error unchanged through sneakyThrow, so it propagates to whatever invokes the
 * callback.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DeleteOldRecordingsSavedCallback implements FutureOutcomeCallback {
    @Override
    public final void onFailure(Object input, Throwable error) {
        try {
            // The Void cast runs inside the try, so a non-null input's ClassCastException is
            // rethrown the same way as the error.
            Void unused = (Void) input;
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onStart(Object input) {
    }

    @Override
    public final void onSuccess(Object input, Object output) {
        Void unused = (Void) input;
        Void unusedOutput = (Void) output;
        ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer$onDeleteOldRecordingsAndTranscriptsSavedCallback$<anonymous>", "onSuccess", 195, "DobbySettingsMainFragmentPeer.kt"))
                .log("successfully updated should delete old recordings and transcripts");
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
