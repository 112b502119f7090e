/*
 * Sends one fixed payload to one node and path through a SendOperation, and logs a try counter on
 * each attempt. executeWithRetry converts the operation's task into a future, then attaches
 * ResultMapper case 6. It then registers SenderContinuations case 3 for Throwable failures,
 * passing it this object, the operation and the label.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

final class MessageSenderWithRetry {
	/**
	 * Public and mutable; this class only reads it, in the log message.
	 */
	public int attempt;
	final DialerMessageSenderImpl sender;
	private final String nodeId;
	private final String path;
	private final byte[] payload;

	public MessageSenderWithRetry(final DialerMessageSenderImpl sender, final String nodeId, final String path, final byte[] payload) {
		// A null sender fails here with NullPointerException instead of later inside
		// executeWithRetry.
		DialerMessageSenderImpl dialerMessageSenderImpl = (DialerMessageSenderImpl) Objects.requireNonNull(sender);
		this.sender = dialerMessageSenderImpl;
		this.nodeId = nodeId;
		this.path = path;
		this.payload = payload;
	}

	/**
	 * cnt is only a label: it appears in the log line and is passed on to the failure step.
	 */
	final ahum executeWithRetry(final SendOperation operation, final String cnt) {
		GoogleLogger.Api loggerconfigBuilderWithoutMetadata = DialerMessageSenderImpl.logger.atInfo()
				.withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl$MessageSenderWithRetry", "executeWithRetry", 204, "DialerMessageSenderImpl.java");
		loggerconfigBuilderWithoutMetadata.log("%s on try #%d", cnt, this.attempt);

		// The same nodeId, path and payload go out on every call, so any repeated call resends
		// identical bytes.
		aawd sendTask = operation.send(this.nodeId, this.path, this.payload);

		ahum fluentFuture = ahum.g(
				TaskFutures.toListenableFuture(sendTask));
		ResultMapper resultMapper = new ResultMapper(6);
		ajfm extInfoInstance = this.sender.executor;
		ahum fluentFuture_ = fluentFuture.h(resultMapper, extInfoInstance);
		SenderContinuations retryStep = new SenderContinuations(this, operation, cnt, 3);
		ahum fluentFuture_2 = fluentFuture_.f(Throwable.class, retryStep, extInfoInstance);
		return fluentFuture_2;
	}
}
