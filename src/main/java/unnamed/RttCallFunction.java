/*
 * Runs one asynchronous step, picked by caseIndex, against the captured object, and returns the
 * result of a(input). The constructor fixes both the target and the branch. a casts captured and
 * input to the types that branch expects, so an index paired with the wrong target fails with
 * ClassCastException. Some branches chain further work by building a new RttCallFunction with
 * another index: 0 continues with 7, 3 with 4, and 5 with 6, so one pipeline is spread over
 * several indices. Branches with nothing to do return ajff.a_2.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Set;

// Runs one of several async steps, chosen by caseIndex, on the captured object.
public final class RttCallFunction implements ajdl {
    /**
     * Target of the chosen branch, whose real type depends on caseIndex: RttCallMessageReceiver
     * for 0 and 1, RttCallMessageSender for 2 to 6, RttCallMessagesCache for 7, and
     * MissedCallDataSource for the default branch.
     */
    public final Object captured;
    /**
     * Picks the switch branch in a. Any value outside 0 to 19 runs the default missed-calls
     * branch, which expects a Boolean input.
     */
    private final int caseIndex;

    public RttCallFunction(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * input is the result of the previous step, and its type varies by branch: Optional, Boolean,
     * RttTranscript, RedialRequest or Set.
     */
    @Override
    public final ajfj a(Object input) {
        switch (this.caseIndex) {
            case 0:
                RttCallMessagesCache rttCallMessagesCache = ((RttCallMessageReceiver) this.captured).messageCache;
                // Saving goes ahead only when the cache holds messages. It reads settings from the
                // provider, combines them with the cache through CallActionHandler, and hands the
                // resulting RttTranscript to branch 7 on the cache's executor. An empty cache is
                // logged and skipped.
                if (!rttCallMessagesCache.messages.isEmpty()) {
                    return ahum.g(ahyg.s(((SettingsProvider) aoqy.bP(rttCallMessagesCache.configStore.getProvider(), SettingsProvider.class)).getSettings(), new CallActionHandler(rttCallMessagesCache, 17), rttCallMessagesCache.executor)).i(new RttCallFunction(rttCallMessagesCache, 7), rttCallMessagesCache.executor);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) RttCallMessagesCache.logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/rtt/service/RttCallMessagesCache", "saveTranscript", 206, "RttCallMessagesCache.java")).log("Transcript not saved. No messages available.");
                return ajff.a_2;
            case 1:
                // An empty Optional means there is nothing to append. A present value is the
                // String added to the receiver's message cache.
                if (((Optional) input).isPresent()) {
                    return ((RttCallMessageReceiver) this.captured).messageCache.appendMessage((String) ((Optional) input).orElseThrow());
                }
                return ajff.a_2;
            case 2:
                return ((RttCallMessageSender) this.captured).getPendingMessages();
            case 3:
                // When a value is present, sends a CR LF line break and then continues with branch
                // 4, which reads the latest received message through the cache's serial executor.
                if (((Optional) input).isPresent()) {
                    RttCallMessageSender rttCallMessageSender = (RttCallMessageSender) this.captured;
                    return ahum.g(rttCallMessageSender.sendMessage("\r\n")).i(new RttCallFunction(rttCallMessageSender, 4), rttCallMessageSender.executor);
                }
                return ajff.a_2;
            case 4:
                RttCallMessagesCache rttCallMessagesCache2 = ((RttCallMessageSender) this.captured).messagesCache;
                return ahum.g(rttCallMessagesCache2.getLatestReceivedMessage()).h(new CallInfoMapper(11), rttCallMessagesCache2.serialExecutor);
            case 5:
                // Sends a backspace only when the previous step produced an RttMessage with
                // non-empty text. An empty Optional or blank text ends here. Branch 6 then reads
                // the latest sent message.
                if (((Optional) input).isPresent() && !TextUtils.isEmpty(((RttMessage) ((Optional) input).orElseThrow()).text)) {
                    RttCallMessageSender rttCallMessageSender2 = (RttCallMessageSender) this.captured;
                    return ahum.g(rttCallMessageSender2.sendMessage("\b")).i(new RttCallFunction(rttCallMessageSender2, 6), rttCallMessageSender2.executor);
                }
                return ajff.a_2;
            case 6:
                RttCallMessagesCache rttCallMessagesCache3 = ((RttCallMessageSender) this.captured).messagesCache;
                return ahum.g(rttCallMessagesCache3.getLatestSentMessage()).h(new CallInfoMapper(12), rttCallMessagesCache3.serialExecutor);
            case 7:
                RttTranscript rttTranscript = (RttTranscript) input;
                RttCallMessagesCache rttCallMessagesCache4 = (RttCallMessagesCache) this.captured;
                // Builds the transcript task from the cache's context and the transcript. It runs
                // on the executor held by callSettings, not on the cache's own executor.
                return ahyg.q(new MultiTaskCallable2(rttCallMessagesCache4.context, rttTranscript, 4), rttCallMessagesCache4.callSettings.executor);
            case 8:
                RedialRequest redialRequest = (RedialRequest) input;
                // A false shouldRedial ends the chain. Otherwise the CALL intent is placed by
                // RttTaskCallable branch 2 on the listener's executor, and CallbackDispatcher2
                // follows on the background executor. The four-argument constructor takes the
                // listener first as extra, so branch 2 still receives the request as input.
                if (redialRequest.shouldRedial) {
                    Object listener = this.captured;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RttEmcFallbackListener.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/rtt/service/RttEmcFallbackListener", "onCallDialingFailed", 65, "RttEmcFallbackListener.java")).log("RTT emergency call failed. redial with audio call.");
                    return ahyg.s(ahyg.q(new RttTaskCallable(listener, redialRequest, 2, null), ((RttEmcFallbackListener) listener).executor), new CallbackDispatcher2(listener, redialRequest, 13), ((RttEmcFallbackListener) listener).backgroundExecutor);
                }
                return ajff.a_2;
            case 9:
                // A true input skips the prompt; false shows the prompt with the cancelled
                // description.
                return ((Boolean) input).booleanValue() ? ajff.a_2 : ((RttPromptHelper) ((DobbyClientEntry) this.captured).helper).showPrompt(R.string.rtt_enable_prompt_cancelled_description);
            case 10:
                // On false, sets the helper's dismissed flag before showing the not-available
                // prompt, so the flag is already set when the prompt is requested.
                if (!((Boolean) input).booleanValue()) {
                    RttPromptHelper rttPromptHelper = (RttPromptHelper) ((RttPromptHolder) this.captured).helper;
                    rttPromptHelper.dismissed.set(true);
                    return rttPromptHelper.showPrompt(R.string.rtt_enable_prompt_not_available_description);
                }
                return ajff.a_2;
            case 11:
                return LogHelper.applyConfigurer((Configurer2) this.captured, input);
            case 12:
                return LogHelper.applyConfigurer((Configurer2) this.captured, input);
            case 13:
                // A true input keeps the notification; false asks the notifier to stop it.
                return ((Boolean) input).booleanValue() ? ajff.a_2 : ((StatusBarNotifier) this.captured).stopNotification();
            case 14:
                return LogHelper.applyConfigurer((Configurer2) this.captured, input);
            case 15:
                // A present Optional is passed straight to ajvs.ae; an empty one falls back to the
                // captured source's getFallback.
                return ((Optional) input).isPresent() ? ajvs.ae((Optional) input) : ((FallbackSource) this.captured).getFallback();
            case 16:
                return ((Optional) input).isPresent() ? ajvs.ae((Optional) input) : ((FallbackSource) this.captured).getFallback();
            case 17:
                return FutureMaps.toFutureMap((Set) input, (ajfm) this.captured);
            case 18:
                return ((SettingsLoader) this.captured).loadSettings();
            case 19:
                return ((NotificationChannelManagerCompat) this.captured).submitChannelRefresh();
            default:
                // Without call-log permission (false), logs, records
                // GET_MISSED_CALLS_PERMISSION_DENIED against a null call, and yields an empty
                // Optional instead of querying. True reads new missed calls with the argument
                // false.
                if (!((Boolean) input).booleanValue()) {
                    LogHelper.logMessage(MissedCallDataSource.LOGGER.d(), "No call log read permission, returning null for calls lookup.", "com/android/dialer/notification/missedcalls/MissedCallDataSource", "getNewMissedCalls", 's', "MissedCallDataSource.java", ImapLogging.TAG);
                    ((MissedCallDataSource) this.captured).errorRecorder.forCall(null).record(DialerCuiError.GET_MISSED_CALLS_PERMISSION_DENIED);
                    return ajvs.ae(Optional.empty());
                }
                return ((MissedCallDataSource) this.captured).getNewMissedCalls(false);
        }
    }
}
