/*
 * Schedules a CallAnswerAction for the given callback and the stored request code on the
 * controller's background executor, logs any failure, and returns "Answer" without waiting.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

public final class AnswerCompleter implements AnswerResolver {
	public final CallController completer;
	public final int requestCode;

	public AnswerCompleter(CallController completer, int requestCode) {
		this.completer = completer;
		this.requestCode = requestCode;
	}

	@Override
	public final Object completeAnswer(SmsCallback callback) {
		CallController completer;

		// The returned value does not depend on how the submitted work ends; failures only reach
		// the log.
		FutureLogging.logOnFailure(115, Futures.submitAsync(new CallAnswerAction(completer = this.completer, this.requestCode,
			callback, 1), completer.backgroundExecutor), "Failed to process answer completer.");
		return "Answer";
	}
}
