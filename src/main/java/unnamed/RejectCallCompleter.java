/*
 * Used by CallController.rejectWithMessage: handle schedules a RejectCallTask with the callback
 * and the reject arguments on the controller's background executor, logs any failure under id 116,
 * and returns "Reject" at once without waiting for the task.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

public final class RejectCallCompleter implements CallbackHandler {
    public final boolean allowReject;
    public final CallController controller;
    public final String reason;

    public RejectCallCompleter(CallController controller, boolean allowReject, String reason) {
        this.controller = controller;
        this.allowReject = allowReject;
        this.reason = reason;
    }

    @Override
    public final Object handle(SmsCallback callback) {
        boolean allowReject = this.allowReject;
        String reason = this.reason;
        CallController ctrl = this.controller;
        FutureLogger.attachLogging(
            116,
            Futures.submit(new RejectCallTask(ctrl, callback, allowReject, reason, 2), ctrl.backgroundExecutor),
            "Failed to process reject completer."
        );
        return "Reject";
    }
}
