/*
 * Supplies the next asynchronous step in RTT and call chains, choosing the step by caseId and
 * casting target and the input value to the types that step needs. Many branches return
 * ImmediateResults.EMPTY_FUTURE when the input shows there is nothing to do, such as an absent
 * Optional or a true Boolean. Some branches build further RttChainFunction instances, so case 4
 * hands off to 5, case 6 to 7 and case 2 to 8, forming send-then-read and save-transcript
 * sequences.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Set;
import com.google.common.util.concurrent.Futures;

public final class RttChainFunction implements AsyncTransform {
    /**
     * Ids 0 through 19 have their own case; any other value runs the default notification channel
     * setup.
     */
    private final int caseId;
    public final Object target;

    public RttChainFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final AsyncResult apply(Object obj) {
        switch (caseId) {
            case 0:
                // Only present text is added to the messages cache; an absent Optional ends the
                // chain.
                return ((Optional) obj).isPresent() ? ((RttCallMessageReceiver) target).messagesCache.addMessage((String) ((Optional) obj).orElseThrow()) : ImmediateResults.EMPTY_FUTURE;
            case 1:
                if (((Optional) obj).isPresent()) {
                    return ((AudioDetector) target).onRttMessage((CallAudioImpl) ((Optional) obj).orElseThrow());
                }
                // A missing call audio is logged and the chain ends without starting detection.
                MiscUtils.logWithTag(AudioDetector.logger.atSevere(), "callAudio is not found", "com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "beginDetectingAudio", '\u007f', "AudioDetector.java", CuiFlags.clientErrorLoggingFlag);
                return ImmediateResults.EMPTY_FUTURE;
            case 2:
                // An empty cache means no transcript is written and the store is never opened.
                if (((RttCallMessageReceiver) target).messagesCache.messages.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RttCallMessagesCache.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/rtt/service/RttCallMessagesCache", "saveTranscript", 206, "RttCallMessagesCache.java")).log("Transcript not saved. No messages available.");
                    return ImmediateResults.EMPTY_FUTURE;
                }
                RttCallMessagesCache rttCallMessagesCache = ((RttCallMessageReceiver) target).messagesCache;
                AsyncResult storeFuture = ((TranscriptStore) ComponentEntryPoints.get(rttCallMessagesCache.serviceFactory.getComponent(), TranscriptStore.class)).openStore();
                // After the store opens, CallActionHandler with id 19 runs on the cache's
                // executor, and its result is passed to case 8, which submits the database write.
                return ChainedResult.from(Futures.transform(storeFuture, new CallActionHandler(rttCallMessagesCache, 19), rttCallMessagesCache.executor)).transformAsync(new RttChainFunction(rttCallMessagesCache, 8), rttCallMessagesCache.executor);
            case 3:
                return ((RttCallMessageSender) target).sendPendingMessage();
            case 4:
                if (!((Optional) obj).isPresent()) {
                    return ImmediateResults.EMPTY_FUTURE;
                }
                RttCallMessageSender rttCallMessageSender = (RttCallMessageSender) target;
                // Sends CRLF first; only after that send completes does case 5 read the
                // unacknowledged message.
                return ChainedResult.from(rttCallMessageSender.sendMessage("\r\n")).transformAsync(new RttChainFunction(target, 5), rttCallMessageSender.executor);
            case 5:
                RttCallMessagesCache rttCallMessagesCache2 = ((RttCallMessageSender) target).messagesCache;
                return ChainedResult.from(rttCallMessagesCache2.getUnacknowledgedMessage()).transform(new CallMappingFunction(12), rttCallMessagesCache2.sequentialExecutor);
            case 6:
                // Nothing is sent when the config is absent or its sessionId is empty.
                if (!((Optional) obj).isPresent() || TextUtils.isEmpty(((RttSessionConfig) ((Optional) obj).orElseThrow()).sessionId)) {
                    return ImmediateResults.EMPTY_FUTURE;
                }
                RttCallMessageSender rttCallMessageSender2 = (RttCallMessageSender) target;
                // Sends a backspace, then case 7 reads the acknowledged message.
                return ChainedResult.from(rttCallMessageSender2.sendMessage("\b")).transformAsync(new RttChainFunction(target, 7), rttCallMessageSender2.executor);
            case 7:
                RttCallMessagesCache rttCallMessagesCache3 = ((RttCallMessageSender) target).messagesCache;
                return ChainedResult.from(rttCallMessagesCache3.getAcknowledgedMessage()).transform(new CallMappingFunction(13), rttCallMessagesCache3.sequentialExecutor);
            case 8:
                RttCallMessagesCache rttCallMessagesCache4 = (RttCallMessagesCache) target;
                // The write runs on the settings store executor with the transcript proto produced
                // by the previous step.
                return Futures.submit(new RttDatabaseTask(rttCallMessagesCache4.context, (RttTranscriptProto) obj, 3, null), rttCallMessagesCache4.settings.store);
            case 9:
                // A disabled call target ends the chain without redialing.
                if (!((CallTarget) obj).enabled) {
                    return ImmediateResults.EMPTY_FUTURE;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) RttEmcFallbackListener.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/rtt/service/RttEmcFallbackListener", "onCallDialingFailed", 65, "RttEmcFallbackListener.java")).log("RTT emergency call failed. redial with audio call.");
                // The redial job runs on the UI executor and its result is mapped on the
                // lightweight executor.
                return Futures.transform(Futures.submit(new BackgroundCallable(target, (CallTarget) obj, 0), ((RttEmcFallbackListener) target).uiExecutor), new ChainedCallFunction(target, (CallTarget) obj, 12), ((RttEmcFallbackListener) target).lightweightExecutor);
            case 10:
                // A false result submits a task with the end-failure header; true ends with
                // nothing to do.
                return ((Boolean) obj).booleanValue() ? ImmediateResults.EMPTY_FUTURE : ((RttSessionController) ((DelegateHelper) target).delegate).submitTask(R.string.rtt_call_end_failure_info_header);
            case 11:
                if (((Boolean) obj).booleanValue()) {
                    return ImmediateResults.EMPTY_FUTURE;
                }
                ((RttSessionController) ((RttDeactivatedListener) target).target).sessionStarted.set(true);
                return ((RttSessionController) ((RttDeactivatedListener) target).target).submitTask(R.string.rtt_transmission_paused_header);
            case 12:
                return MiscUtils.castResultAsAny((Mapper) target, obj);
            case 13:
                return MiscUtils.castResultAsAny((Mapper) target, obj);
            case 14:
                // Only a false result stops the notification.
                return ((Boolean) obj).booleanValue() ? ImmediateResults.EMPTY_FUTURE : ((StatusBarNotifier) target).stopNotification();
            case 15:
                return MiscUtils.castResultAsAny((Mapper) target, obj);
            case 16:
                // A present value is passed on unchanged; otherwise the fallback loader supplies
                // one, and case 17 behaves the same.
                return ((Optional) obj).isPresent() ? Futures.immediateFuture((Optional) obj) : ((FallbackLoader) target).load();
            case 17:
                return ((Optional) obj).isPresent() ? Futures.immediateFuture((Optional) obj) : ((FallbackLoader) target).load();
            case 18:
                return InhibitorMerger.combine((Set) obj, (AsyncExecutor) target);
            case 19:
                return ((ChipTextProvider) target).loadText();
            default:
                return ((NotificationChannelManagerCompat) target).ensureChannels();
        }
    }
}
