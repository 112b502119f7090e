/*
 * Logs the outcome of enqueuing the recordings deletion worker, writing the UUID at info level on
 * success and passing the failure with its throwable to LogUtil.logFailure at severe level. It has
 * no fields, so one instance per enqueue is enough.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.UUID;
import com.google.common.util.concurrent.FutureCallback;

final class CallScreenRecordingsDeletionWorkEnqueueingListener1 implements FutureCallback
 {
	@Override
	public final void onSuccess(Object value) {
		// The enqueue future's value is cast to UUID, so a successful result of any other type
		// would throw ClassCastException inside this callback.
		final UUID uuid = (UUID) value;
		((GoogleLogger.Api)
				CallScreenRecordingsDeletionWorkEnqueueingListener.logger.atInfo()
						.withInjectedLogSite(
								"com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorkEnqueueingListener$1",
								"onSuccess",
								41,
								"CallScreenRecordingsDeletionWorkEnqueueingListener.java"))
		  .log("Successfully enqueued deletion worker, uuid=%s.", uuid);
	}

	public CallScreenRecordingsDeletionWorkEnqueueingListener1() {}

	@Override
	public final void onFailure(Throwable thr) {
		// The failure is logged through the enqueueing listener's shared logger with its
		// throwable; no retry or rethrow happens here.
		LogUtil.logFailure(
				CallScreenRecordingsDeletionWorkEnqueueingListener.logger.atSevere(),
				"Could not enqueue deletion worker.",
				"com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorkEnqueueingListener$1",
				"onFailure",
				'.',
				"CallScreenRecordingsDeletionWorkEnqueueingListener.java",
				thr);
	}
}
