/*
 * Runs one small task over two objects, with the task picked by the case index given at
 * construction and the objects' types depending on that case. The tasks cover channel-call
 * bookkeeping, forwarding to a delegate call or listener, draining completed futures of an
 * OperationState, feeding input streams to an AsrRecognizer, failing a request on timeout and
 * refreshing an ASR session. They also handle two timer expiries: a robocall timeout and, for any
 * index outside 0 to 19, a silence timer.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskRunnable4 implements Runnable {

	/**
	 * The roles of primary and secondary change per case. Each case casts them to the types it
	 * needs, so a wrong pairing fails with a ClassCastException when run.
	 */
	public final Object primary;
	public final Object secondary;
	/**
	 * Values 0 to 19 have their own case, each ending in a return; all other values fall through
	 * to the silence-timer code after the switch.
	 */
	private final int caseIndex;

	public TaskRunnable4(Object primary, Object secondary, int i) {
		this.caseIndex = i;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final void run() {
		switch (this.caseIndex) {
			case 0: {
				Object key = this.secondary;
				((ChannelCallImpl)this.primary).inFlight.remove(key);
				return;
			}
			// Requires the delegate to be set already; a null delegate throws
			// NullPointerException.
			case 1: {
				((DelayedClientCall)this.secondary).delegate.sendMessage(this.primary);
				return;
			}
			case 2: {
				Object metadata = this.primary;
				((ChannelCallImpl)this.secondary).handleHeaders((Metadata2)metadata);
				return;
			}
			case 3: {
				Object obj = this.primary;
				ChannelCallImpl anyObj = (ChannelCallImpl)this.secondary;
				PendingCall pc = new PendingCall(anyObj, obj);
				anyObj.pendingCalls.add(pc);
				anyObj.drainPending();
				return;
			}
			case 4: {
				Object object = this.secondary;
				((ChannelCallImpl)this.primary).handleEvent((ActionEvent)object);
				return;
			}
			// Runs the wrapped task. Any Throwable, including an Error, marks the call failed;
			// only when a listener exists is it told the converted status with empty metadata. The
			// underlying call is then cancelled with the cause only if it exists and its state
			// code is 4.
			case 5: {
				Object task = this.primary;
				try {
					((Runnable)task).run();
					return;
				} catch (Throwable ex) {
					ChannelCallImpl anyObj = (ChannelCallImpl)this.secondary;
					anyObj.failed = true;
					StreamListener l = anyObj.listener;
					if (l != null) {
						l.a(Status.d(ex), new Metadata2(0));
						ClientCall lcc = anyObj.call;
						if (lcc != null) {
							int snum = anyObj.state.code;
							if (snum == 4) {
								lcc.cancel(null, ex);
							}
						}
					}
				}
				return;
			}
			case 6: {
				Object object = this.secondary;
				((ChannelCallImpl)this.primary).handleEvent((ActionEvent)object);
				return;
			}
			// Cases 7 and 8 drop headers or messages once the CallState is closed, so nothing
			// reaches its listener after close.
			case 7: {
				CallState cs = (CallState)this.secondary;
				if (cs.closed) {
					return;
				}
				Object metadata = this.primary;
				cs.listener.b((Metadata2)metadata);
				return;
			}
			case 8: {
				CallState state = (CallState)this.secondary;
				if (state.closed) {
					return;
				}
				Object event = this.primary;
				state.listener.c(event);
				return;
			}
			// Walks the pending results in the map's iteration order and stops at the first future
			// that is not done, so later entries wait for another run even if complete; e.g. with
			// A done, B pending and C done, only A is handled. A throwing getResult records the
			// status with empty trailers, finishes with an error and returns, leaving the rest of
			// the map.
			case 9: {
				OperationState os = (OperationState)this.primary;
				Iterator i = os.pendingResults.entrySet().iterator();
				Object operationState = this.secondary;
				while (i.hasNext()) {
					Map.Entry mapEntry = (Map.Entry)i.next();
					ListenableFuture listenableFuture = (ListenableFuture)mapEntry.getValue();
					if (false == listenableFuture.isDone()) {
						break;
					}
					// The entry is removed before getResult is called, so a throwing key is not
					// retried on a later run.
					i.remove();
					OperationKey key = (OperationKey)mapEntry.getKey();
					ResultHandle result;
					try {
						result = key.getResult();
					} catch (Throwable throwable) {
						os.status = Status.d(throwable);
						os.trailers = new Metadata2(0);
						os.finishWithError();
						return;
					}
					os.handleResult((ListenerWrappers)operationState, key, result);
				}
				if (false == os.hasPending()) {
					os.advance();
					return;
				}
				return;
			}
			// Like case 9 but per input. A failing resultFor only records the status and empty
			// trailers and then continues, so a later failure overwrites an earlier one. The same
			// primary object is cast to both OperationState and OperationBase, so it must be both.
			case 10: {
				Object context = this.primary;
				OperationState os = (OperationState)this.primary;
				Iterator it = os.pendingInputResults.entrySet().iterator();
				Object operationInput = this.secondary;
				while (it.hasNext()) {
					Map.Entry mapEntry = (Map.Entry)it.next();
					ListenableFuture listenableFuture = (ListenableFuture)mapEntry.getValue();
					if (false == listenableFuture.isDone()) {
						break;
					}
					it.remove();
					OperationKey key = (OperationKey)mapEntry.getKey();
					ResultHandle result;
					try {
						result = key.resultFor((OperationInput)operationInput);
					} catch (Throwable throwable) {
						os.status = Status.d(throwable);
						os.trailers = new Metadata2(0);
						continue;
					}
					os.handleInputResult((OperationInput)operationInput, key, result);
				}
				// The finisher is called only once the map is empty; if the loop stopped at an
				// unfinished future, nothing is reported on this run.
				if (os.pendingInputResults.isEmpty()) {
					CallFinisher cf = ((OperationBase)context).finisher;
					Status s = os.status;
					Metadata2 md = os.trailers;
					cf.a(s, md);
					return;
				}
				return;
			}
			// Unlike cases 7 and 8, cases 11 and 12 forward to the proxy's listener with no closed
			// check.
			case 11: {
				Object metadata = this.primary;
				ListenerProxy pc = (ListenerProxy)this.secondary;
				pc.listener.b((Metadata2)metadata);
				return;
			}
			case 12: {
				Object event = this.primary;
				ListenerProxy listener = (ListenerProxy)this.secondary;
				listener.listener.c(event);
				return;
			}
			// Cases 13 to 16 all pass an InputStream to AsrRecognizer.consume, differing only in
			// where the stream comes from.
			case 13: {
				UpLinkInputStreamWrapper upLinkWrapper = (UpLinkInputStreamWrapper)this.primary;
				InputStream inputStream = upLinkWrapper.inputStream;
				AsrRecognizer anyObj = (AsrRecognizer)this.secondary;
				anyObj.consume(inputStream);
				return;
			}
			case 14: {
				Object inputStream = this.primary;
				AsrRecognizer connector = (AsrRecognizer)this.secondary;
				connector.consume((InputStream)inputStream);
				return;
			}
			// An empty Optional does nothing; otherwise its value must be an InputStream.
			case 15: {
				Object object = this.secondary;
				TargetHolder holder = new TargetHolder(object, 5);
				Optional optional = (Optional)this.primary;
				if (true == optional.isPresent()) {
					Object object2 = optional.get();
					AsrRecognizer anyObj = (AsrRecognizer)holder.target;
					anyObj.consume((InputStream)object2);
					return;
				}
				return;
			}
			case 16: {
				DownLinkInputStreamWrapper downLinkWrapper = (DownLinkInputStreamWrapper)this.primary;
				InputStream inputStream = downLinkWrapper.inputStream;
				AsrRecognizer anyOjb = (AsrRecognizer)this.secondary;
				anyOjb.consume(inputStream);
				return;
			}
			case 17: {
				Object sessionEvent = this.primary;
				Object failureReason = this.secondary;
				FailureReason reason = FailureReason.TIMEOUT;
				((LlmInteractionProcessor)failureReason).failRequest((SessionEvent)sessionEvent, reason);
				return;
			}
			// Overrides are applied before buildRequest(true) is called, and the built request
			// goes straight to the session's listener.
			case 18: {
				Object overrides = this.secondary;
				AsrSession anyObj = (AsrSession)this.primary;
				anyObj.setOverrides((ChannelConfig)overrides);
				ChannelListener listener = anyObj.listener;
				listener.a(anyObj.buildRequest(true));
				return;
			}
			// On a robocall timer expiry, the timer id is checked and cleared under the
			// processor's monitor. If two runs race, or the id was already cleared, only the first
			// run to find it set goes on.
			case 19: {
				Object obj = this.primary;
				RobocallProcessor processor = (RobocallProcessor)obj;
				synchronized (processor) {
					if (processor.timerId == null) {
						return;
					}
					processor.timerId = null;
				}
				processor = (RobocallProcessor)obj;
				// While isTamActive reports true, the timeout is logged and ignored, with no event
				// sent and no state change.
				if (processor.stateManager.isTamActive()) {
					((GoogleLogger.Api)RobocallProcessor.LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenRobocallProcessor", "handleTimeout", 132, "AgenticCallScreenRobocallProcessor.kt"))
							.log("Robocall timeout reached but Take A Message flow is active. Ignoring.");
					return;
				}
				CallEvent outputCe;
				// suppressRobocall picks the outcome: true builds a ConnectToUserNotSpam payload
				// stamped START_RINGING, false builds a KnownSpamBailout payload stamped
				// END_SPAM_CALL; both use DurationKind.BOT.
				if (processor.suppressRobocall) {
					((GoogleLogger.Api)RobocallProcessor.LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenRobocallProcessor", "handleTimeout", 140, "AgenticCallScreenRobocallProcessor.kt"))
							.log("Robocall timeout reached. Connecting call to user.");
					CallEventBuilder builder = EventProtoUtil.wrapCallEvent(CallEvent.DEFAULT_INSTANCE.newBuilderForType());
					builder.setDuration(DurationKind.BOT);
					CallEventBuilder payloadBuilder = EventProtoUtil.wrapPayload(PayloadInfo.DEFAULT_INSTANCE.newBuilderForType());
					payloadBuilder.setPayloadName("ConnectToUserNotSpam");
					payloadBuilder.setPayloadVersion();
					builder.setPayload(payloadBuilder.buildPayload());
					builder.setTimestamp(TimestampKind.START_RINGING);
					outputCe = builder.buildParams();
				} else {
					((GoogleLogger.Api)RobocallProcessor.LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenRobocallProcessor", "handleTimeout", 150, "AgenticCallScreenRobocallProcessor.kt"))
							.log("Robocall timeout reached. Ending call as spam.");
					CallEventBuilder builder = EventProtoUtil.wrapCallEvent(CallEvent.DEFAULT_INSTANCE.newBuilderForType());
					builder.setDuration(DurationKind.BOT);
					CallEventBuilder payloadBuilder = EventProtoUtil.wrapPayload(PayloadInfo.DEFAULT_INSTANCE.newBuilderForType());
					payloadBuilder.setPayloadName("KnownSpamBailout");
					payloadBuilder.setPayloadVersion();
					builder.setPayload(payloadBuilder.buildPayload());
					builder.setTimestamp(TimestampKind.END_SPAM_CALL);
					outputCe = builder.buildParams();
				}
				Object secondValue = this.secondary;
				GeneratedMessageLite defaultEnvelope = CallEnvelope.DEFAULT_INSTANCE;
				// Two envelopes are made: a flow-output one carrying the built event as an
				// extension, and a bare robocall-detected one.
				CallEventBuilder builder = EventProtoUtil.wrapEnvelope((EventMessageBuilder)defaultEnvelope.m());
				builder.setTraceType(TraceType.EVENT_FLOW_OUTPUT);
				ExtensionKey extensionKey = CallEvent.flowOutputEvent;
				Intrinsics.checkNotNullExpressionValue(extensionKey, "flowOutputEvent");
				builder.setExtension(extensionKey, outputCe);
				CallEnvelope eventEnvelope = builder.buildSpan();
				builder = EventProtoUtil.wrapEnvelope((EventMessageBuilder)defaultEnvelope.m());
				builder.setTraceType(TraceType.EVENT_ROBOCALL_DETECTED);
				CallEnvelope spanEnvelope = builder.buildSpan();
				LogSink logSink = processor.publisher;
				SessionEvent seTwo = (SessionEvent)secondValue;
				// The robocall-detected envelope is logged before the flow-output one, both
				// against the secondary SessionEvent. The state changes only after both are
				// logged.
				logSink.logEvent(spanEnvelope, seTwo);
				logSink.logEvent(eventEnvelope, seTwo);
				processor.stateManager.setState(ConversationStateKind.ROBOCALL_DETECTED);
				return;
			}
		} // End switch.
		// Uses the same claim-once pattern as case 19, but with the processor's explicit lock; the
		// finally block also releases the lock on the early return.
		Object silenceDetectorProcessor = this.primary;
		SilenceDetectorProcessor processor = (SilenceDetectorProcessor)silenceDetectorProcessor;
		processor.lock.lock();
		try {
			processor = (SilenceDetectorProcessor)silenceDetectorProcessor;
			if (processor.silenceTimerId == null) {
				return;
			}
			processor.silenceTimerId = null;
		} finally {
			processor.lock.unlock();
		}
		processor = (SilenceDetectorProcessor)silenceDetectorProcessor;
		// A bot-speaking processor logs and drops the expiry; the timer id stays cleared either
		// way.
		if (processor.botSpeaking) {
			((GoogleLogger.Api)SilenceDetectorProcessor.LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "publishSilenceEvent", 284, "AgenticCallScreenSilenceDetectorProcessor.kt"))
					.log("Bot speaking, ignoring silence timer.");
			return;
		} else {
			Object sessionEvent = this.secondary;
			processor.stateManager.setDispatchEnabled(false);
			((GoogleLogger.Api)SilenceDetectorProcessor.LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenSilenceDetectorProcessor", "publishSilenceEvent", 290, "AgenticCallScreenSilenceDetectorProcessor.kt"))
					.log("Silence detected. Triggering turn taking.");
			CallEventBuilder builder = EventProtoUtil.wrapEnvelope((EventMessageBuilder)CallEnvelope.DEFAULT_INSTANCE.newBuilderForType());
			builder.setTraceType(TraceType.EVENT_SILENCE_DETECTED);
			ExtensionKey extensionKey = SilenceDetectedEvent.silenceDetectedEvent;
			Intrinsics.checkNotNullExpressionValue(extensionKey, "silenceDetectedEvent");
			ProtoBuilder sdeBuilder = SilenceDetectedEvent.DEFAULT_INSTANCE.newBuilderForType();
			Intrinsics.checkNotNullParameter(sdeBuilder, "builder");
			// The SilenceDetectedEvent carries no fields of its own; it is built from a fresh
			// builder and attached as the envelope's extension.
			GeneratedMessageLite envelope = sdeBuilder.build();
			Intrinsics.checkNotNullExpressionValue(envelope, "build(...)");
			builder.setExtension(extensionKey, (SilenceDetectedEvent)envelope);
			CallEnvelope silenceEnvelope = builder.buildSpan();
			SessionEvent sessionEventTwo = (SessionEvent)sessionEvent;
			processor.publisher.logEvent(silenceEnvelope, sessionEventTwo);
			return;
		}
	}

	// Same as the other constructor, with the two objects passed in reverse order.
	public TaskRunnable4(Object secondary, Object primary, int i, byte[] tag) {
		// DelayedClientCall.sendMessage uses this form with the call first, so the call lands in
		// secondary and the message in primary, as case 1 reads them.
		this.caseIndex = i;
		this.secondary = secondary;
		this.primary = primary;
	}
}
