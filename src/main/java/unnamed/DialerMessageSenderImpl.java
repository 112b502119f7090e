/*
 * Sends messages and requests to a wearable node by first running a capability lookup through the
 * message client and then chaining a send step onto that lookup. Both public entry points log,
 * call lookupCapableNode, wrap its future, and attach a SenderContinuations step followed by a
 * final callback. Every one of these steps is passed the shared executor. lookupCapableNode builds
 * its request from the client's fields and the fixed clientName tag, then attaches SenderCallbacks
 * cases 1 and 0 before returning.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DialerMessageSenderImpl {
	public static final GoogleLogger logger = GoogleLogger
			.forInjectedClassName("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl");
	/**
	 * Always holds this constant whatever the constructor receives; lookupCapableNode passes it as
	 * the tag of the lookup request.
	 */
	public final String clientName = "dialer_wear";
	private final aaxl client;
	public final abdx rpcClient;
	/**
	 * Every continuation in this class, and in MessageSenderWithRetry through its sender field, is
	 * scheduled on this executor.
	 */
	public final ajfm executor;

	public DialerMessageSenderImpl(final String clientName, final aaxl messageClient, final abdx rpcClient, final ajfm executor) {
		this.client = messageClient;
		this.rpcClient = rpcClient;
		this.executor = executor;
	}

	private final ajfj lookupCapableNode() {
		aaxl messageClientInstanceField = this.client;
		aaev capabilityClientInstanceField = messageClientInstanceField.i;
		String tagField = this.clientName;
		aayh capabilityNameRequestInstance = new aayh(messageClientInstanceField.a, capabilityClientInstanceField, tagField);
		// The request is handed to the capability client's b before its task is converted to a
		// future below, so the conversion works on a request that has already been submitted.
		capabilityClientInstanceField.b(capabilityNameRequestInstance);
		ahum capabilityFuture = ahum.g(
				TaskFutures.toListenableFuture(aajd.a(capabilityNameRequestInstance,
						new aayj(1))));
		SenderCallbacks onLookupResult = new SenderCallbacks(this, 1);
		ajfm extensionInfoInstanceField = this.executor;
		ahum fluentFuture_new = capabilityFuture.h(onLookupResult, extensionInfoInstanceField);
		SenderCallbacks onLookupFailure = new SenderCallbacks(this, 0);
		ahum fluentFuture_1new = fluentFuture_new.e(Throwable.class, onLookupFailure, extensionInfoInstanceField);
		return fluentFuture_1new;
	}

	public final ajfj lookupCapableNodeThenSendMessage(OutgoingMessage Ctx, aled message) {
		GoogleLogger.Api loggerconfigBuilderWithoutMetadata = ((GoogleLogger.Api) logger.atInfo()
				.withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl",
						"lookupCapableNodeThenSendMessage", 99, "DialerMessageSenderImpl.java"));
		loggerconfigBuilderWithoutMetadata.log();

		ajfj futureCapableNode = this.lookupCapableNode();
		ahum fluentFuture = ahum.g(futureCapableNode);
		String path = Ctx.path;
		// Case 0 of SenderContinuations gets this sender, the message and the outgoing path; the
		// request variant below uses case 2 and passes path and message in the opposite order.
		SenderContinuations Ctx2 = new SenderContinuations((Object) this, (Object) message, (String) path, 0);
		ajfm extInfoInstanceField = this.executor;
		ahum sendFuture = fluentFuture.i(Ctx2, extInfoInstanceField);
		// ResultMapper case 5 is attached after the send step, on the same executor, and its
		// future is what callers receive.
		ahum fluentFuture2 = sendFuture
				.h(new ResultMapper(5), extInfoInstanceField);
		return fluentFuture2;
	}

	public final ajfj lookupCapableNodeThenRequestMessage(OutgoingRequest request,
			aled message) {
		GoogleLogger.Api loggerconfigBuilderWithoutMetadata = ((GoogleLogger.Api) logger.atInfo()
				.withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl",
						"lookupCapableNodeThenRequestMessage", 124, "DialerMessageSenderImpl.java"));
		loggerconfigBuilderWithoutMetadata.log();

		ajfj lookupResult = this.lookupCapableNode();

		ahum fluentFutureOfListenableFuture = ahum.g(lookupResult);

		String path = request.path;
		SenderContinuations sendCallback = new SenderContinuations((Object) this, (Object) path, (Object) message, 2, (byte[]) null);

		ajfm requestExecutor = this.executor;
		ahum nextStep = ahum.g(fluentFutureOfListenableFuture.i(sendCallback, requestExecutor));
		// Unlike the send path, the last callback is built from the request object itself
		// (SenderCallbacks case 2) rather than from this sender.
		ahum finalFuture = nextStep.h(new SenderCallbacks(request, 2), requestExecutor);
		return finalFuture;
	}
}
