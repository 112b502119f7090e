/*
 * Runs one of many asynchronous steps for RTT calls, missed calls and related lookups, chosen by a
 * fixed case number, inside future chains. Each case casts owner to the type that case expects and
 * casts the input o to what the previous future produced, so a caseId paired with the wrong owner
 * or input fails with a ClassCastException. Some cases continue by building another instance with
 * a different case number: case 0 hands off to 7, case 3 to 4, and case 5 to 6. Cases that have
 * nothing to do return ImmediateResultFuture.NULL_RESULT, so the chain finishes without failing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Optional;

import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RttCallMessageStep implements AsyncTransform {
    /**
     * Fixed at construction; 0 to 19 pick a named case, and any other value runs the default
     * missed-call step.
     */
    private final int caseId;
    public final Object owner;
    
    public RttCallMessageStep(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }
    
	// caseId selects which async step runs; owner is the object that step works on.
	@Override
	public final ListenableFuture2 apply(Object o) {
		switch(caseId) {
			case 0:
				{
					RttCallMessagesCache cache = ((RttCallMessageReceiver) this.owner).messagesCache;
					// When the cache is empty, saving stops here and returns a null result, so no
					// empty transcript is written.
					if (cache.messages.isEmpty()) {
						RttCallMessagesCache.LOG.atInfo()
								.withInjectedLogSite("com/android/dialer/incall/rtt/service/RttCallMessagesCache", "saveTranscript", 206,
								"RttCallMessagesCache.java").log("Transcript not saved. No messages available.");
						return ImmediateResultFuture.NULL_RESULT;
					}
					// The transcript store future passes through CacheStep 19 and then case 7, all
					// on the cache's background executor, and case 7 submits the resulting
					// TranscriptData to storage.
					ListenableFuture2 storeFuture = ((TranscriptEntryPoint) EntryPointLookup.get(cache.componentOwner.component(), TranscriptEntryPoint.class)).transcriptStore();
					CacheStep step = new CacheStep(cache, 19);
					ListeningExecutorService executor = cache.backgroundExecutor;
					return PropagatedClosingFutureImpl.wrap(Futures.transformAsync(storeFuture, step, executor))
							.transformAsync(new RttCallMessageStep(cache, 7), executor);
				}
			case 1:
				{
					// o is the optional text received from polling; if it is empty, nothing is
					// appended.
					Optional optional = (Optional) o;
					if (optional.isPresent()) {
						String text = (String) optional.orElseThrow();
						return ((RttCallMessageReceiver) this.owner).messagesCache.appendRemoteText(text);
					}
					return ImmediateResultFuture.NULL_RESULT;
				}
			case 2:
				return ((RttMessageSender) this.owner).sendCurrent();
			case 3:
				// The CRLF is sent only when the optional is present, and only after that send
				// does case 4 close the local message in the cache.
				if (((Optional) o).isPresent()) {
					RttMessageSender sender = (RttMessageSender) this.owner;
					return PropagatedClosingFutureImpl.wrap(sender.sendText("\r\n"))
							.transformAsync(new RttCallMessageStep(this.owner, 4), sender.executor);
				}
				return ImmediateResultFuture.NULL_RESULT;
			case 4:
				{
					RttCallMessagesCache cache = ((RttMessageSender) this.owner).messagesCache;
					return PropagatedClosingFutureImpl.wrap(cache.finishLocalMessage()).transform(new ResultMapper(18), cache.lightweightExecutor);
				}
			case 5:
				{
					Optional optional = (Optional) o;
					// A backspace is sent only for a present message with non-empty text, and case
					// 6 then drops the last local character, so the remote side and the cache stay
					// in step.
					if (optional.isPresent() && !TextUtils.isEmpty(((RttMessage) optional.orElseThrow()).text)) {
						RttMessageSender sender = (RttMessageSender) this.owner;
						return PropagatedClosingFutureImpl.wrap(sender.sendText("\b"))
								.transformAsync(new RttCallMessageStep(this.owner, 6), sender.executor);
					}
					return ImmediateResultFuture.NULL_RESULT;
				}
			case 6:
				{
					RttCallMessagesCache cache = ((RttMessageSender) this.owner).messagesCache;
					return PropagatedClosingFutureImpl.wrap(cache.deleteLastLocalChar()).transform(new ResultMapper(19), cache.lightweightExecutor);
				}
			case 7:
				{
					RttCallMessagesCache cache = (RttCallMessagesCache) this.owner;
					return Futures.submit(new DeferredTask(cache.storage, (TranscriptData) o, 5), cache.executors.background);
				}
			case 8:
				{
					CallDialingFailure failure = (CallDialingFailure) o;
					// Only RTT emergency failures are redialed as audio; any other failure ends
					// with a null result.
					if (failure.isRttEmergencyCall) {
						RttEmcFallbackListener.LOG.atInfo()
								.withInjectedLogSite("com/android/dialer/incall/rtt/service/RttEmcFallbackListener",
								"onCallDialingFailed", 65, "RttEmcFallbackListener.java")
								.log("RTT emergency call failed. redial with audio call.");
						PairedTask task = new PairedTask(this.owner, failure, 2, null);
						RttEmcFallbackListener listener = (RttEmcFallbackListener) this.owner;
						return Futures.transformAsync(Futures.submit(task, listener.executor),
								new PairedAsyncStep(this.owner, failure, 12, null), listener.callbackExecutor);
					}
					return ImmediateResultFuture.NULL_RESULT;
				}
			case 9:
				// The message shows only when o is false.
				if ((Boolean) o) {
					return ImmediateResultFuture.NULL_RESULT;
				}
				return ((RttStatusNotifier) ((ValueHolder) this.owner).value).showMessage(2132019943);
			case 10:
				if (!(Boolean) o) {
					RttStatusNotifier notifier = (RttStatusNotifier) ((StatusCallback) this.owner).notifier;
					// The flag is set before the message is requested, so it is already true even
					// if showMessage fails.
					notifier.notified.set(true);
					return notifier.showMessage(2132019942);
				}
				return ImmediateResultFuture.NULL_RESULT;
			case 11:
				return SharedOps.callAsync((ActionFunction) this.owner, o);
			case 12:
				return SharedOps.callAsync((ActionFunction) this.owner, o);
			case 13:
				if ((Boolean) o) {
					return ImmediateResultFuture.NULL_RESULT;
				}
				return ((FallbackAction) this.owner).execute();
			case 14:
				return SharedOps.callAsync((ActionFunction) this.owner, o);
			case 15:
				{
					// Cases 15 and 16 behave the same: a present optional passes straight through
					// as an immediate future, and only an empty one triggers load.
					Optional optional = (Optional) o;
					if (optional.isPresent()) {
						return Futures.immediateFuture(optional);
					}
					return ((ValueLoader) this.owner).load();
				}
			case 16:
				{
					Optional optional = (Optional) o;
					if (optional.isPresent()) {
						return Futures.immediateFuture(optional);
					}
					return ((ValueLoader) this.owner).load();
				}
			case 17:
				return SetProcessor.process((Set) o, (ListeningExecutorService) this.owner);
			case 18:
				return ((PendingRefresh) this.owner).refresh();
			case 19:
				return ((RefreshTask) this.owner).start();
			default:
				{
					// o is the call log read permission result; when it is denied, the step logs
					// and returns an empty Optional rather than a failed future.
					boolean booleanValue = (Boolean) o;
					MissedCallDataSource dataSource = (MissedCallDataSource) this.owner;
					if (!booleanValue) {
						SharedOps.logAt(MissedCallDataSource.LOG.atWarning(), "No call log read permission, returning null for calls lookup.",
								"com/android/dialer/notification/missedcalls/MissedCallDataSource", "getNewMissedCalls",
								's', "MissedCallDataSource.java", LogContext.DEFAULT);
						dataSource.eventLogging.create(null).log(LoggingEvent.GET_MISSED_CALLS_PERMISSION_DENIED);
						return Futures.immediateFuture(Optional.empty());
					}
					return dataSource.queryMissedCalls(false);
				}
		}
	}
}
