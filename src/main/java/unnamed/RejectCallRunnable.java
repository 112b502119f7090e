/*
 * Rejects the owner's call, optionally with a message, and hands completer to the owner's
 * audioListeners. If the call is already disconnected, it instead completes completer with null at
 * once and records nothing.
 */
package unnamed;

import android.telecom.Call;

public final class RejectCallRunnable implements Runnable {
    public final CallController owner;
    public final FutureCompleter completer;
    public final boolean rejectWithMessage;
    public final String message;

    public RejectCallRunnable(
            CallController owner, FutureCompleter completer, boolean rejectWithMessage, String message) {
        this.owner = owner;
        this.completer = completer;
        this.rejectWithMessage = rejectWithMessage;
        this.message = message;
    }

    @Override
    public final void run() {
        Call call = owner.call;
        if (CallState.fromState(call.getState()) == CallState.DISCONNECTED) {
            completer.set(null);
            return;
        }
        // The metric carries two boolean tags: whether a reject with a message was requested, and
        // whether message is null.
        owner.metricsRecorder.recordMetric(
                MetricEvent.CALL_REJECT,
                ListFactory.of(
                        GoogleSignerFactory.booleanTag(rejectWithMessage),
                        GoogleSignerFactory.booleanTag(message == null)));
        call.reject(rejectWithMessage, message);
        // completer is not set here; after reject() is issued it is left in audioListeners.
        owner.audioListeners.add(completer);
    }
}
