/*
 * Enqueues the recordings deletion worker through WorkScheduler each time getFuture is called. The
 * request is built as unique work named after the worker class, carrying one option under the
 * worker's workerKey. A logging callback is attached on executor, and the enqueue future itself is
 * returned so callers can also wait on the result or react to failure.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenRecordingsDeletionWorkEnqueueingListener implements FutureProvider13 {
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorkEnqueueingListener");

	private final WorkScheduler eventBus;
	private final ListeningExecutorService executor;

	public CallScreenRecordingsDeletionWorkEnqueueingListener(
			WorkScheduler eventBus,
			ListeningExecutorService executor) {
		this.eventBus = eventBus;
		this.executor = executor;
	}

	@Override
	public final ListenableFuture getFuture() {
		final GoogleLogger logger = CallScreenRecordingsDeletionWorker.LOGGER;
		final WorkerRequestBuilder builder = WorkerRequest.newBuilder(CallScreenRecordingsDeletionWorker.class);
		// The unique work name is the same string on every call, so repeated calls all refer to
		// one named unit of work.
		builder.setUniqueWork(new UniqueWork("com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker", 1));
		final WorkerOptionKey workerKey = CallScreenRecordingsDeletionWorker.workerKey;
		builder.addOption(new WorkerOption(workerKey, EmptyVersionResult.INSTANCE));
		final WorkerRequest request = builder.build();
		final ListenableFuture enqueueFuture = eventBus.enqueue(request);
		// The callback only logs the outcome; it does not change the future returned to the
		// caller.
		Futures.addCallback(enqueueFuture, new CallScreenRecordingsDeletionWorkEnqueueingListener1(), executor);
		return enqueueFuture;
	}
}
