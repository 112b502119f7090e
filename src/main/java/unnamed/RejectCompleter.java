/*
 * Rejects a call as a future-completing resolver. complete queues a RejectCallRunnable on the
 * controller's sequential executor and passes it the completer so the runnable can signal the
 * outcome.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

public final class RejectCompleter implements CompleterResolver {
    public final CallController controller;
    public final boolean sendMessage;
    public final String message;

    public RejectCompleter(CallController controller, boolean sendMessage, String message) {
        this.controller = controller;
        this.sendMessage = sendMessage;
        this.message = message;
    }

    @Override
    public final Object complete(FutureCompleter completer) {
        boolean sendMessage = this.sendMessage;
        CallController controller = this.controller;
        String message = this.message;

        RejectCallRunnable callback = new RejectCallRunnable(controller, completer, sendMessage, message);

        // Submission failures are only logged under event 500, not thrown; the string returned is
        // the resolver's label.
        FutureLogging.logOnFailure(500, Futures.submit(callback, controller.sequentialExecutor), "Failed to process reject completer.");

        return "Reject";
    }
}
