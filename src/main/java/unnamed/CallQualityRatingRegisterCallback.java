/*
 * Call listener that, on a registration error, asks the launcher to register its feedback receiver
 * and logs any failure of that asynchronous step under id 42.
 */
package unnamed;

import android.telecom.Call;

public final class CallQualityRatingRegisterCallback implements CallScopeAddedListener2 {
    private final CallQualityRatingDialogLauncher launcher;

    public CallQualityRatingRegisterCallback(CallQualityRatingDialogLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void onRegistrationError(Call.Details details) {
        FutureFailureLogger.logOnFailure(42, launcher.registerReceiver(), "Error registering FeedbackRequestReceiver");
    }
}
