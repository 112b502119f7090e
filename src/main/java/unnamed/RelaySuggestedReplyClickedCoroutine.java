/*
 * Handles a tap on the suggested-reply chip identified by itemId for
 * DobbyCallScreenLiteUseCaseRunner, as a suspend lambda resumed through label. After the b,
 * running check and d guard, it ignores the tap if ringing timed out, if debouncing is on and the
 * runner is busy, or if the chip's state is not enabled. A found, enabled chip is marked in
 * conversationState through LongKeyedFunction, and that state is published. Then the text to speak
 * is chosen and spoken under a new item id. Report-spam and end-call chips also store an EndCall
 * disclosure state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Iterator;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class RelaySuggestedReplyClickedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final long itemId;
    final DobbyCallScreenLiteUseCaseRunner runner;
    /**
     * Holds the mutex across label 1 and the found reply across label 2, and is set to null before
     * label 3.
     */
    Object savedState;
    Object savedRunner;
    /**
     * nextId, isEndCall and isReportSpam carry the spoken item id and the two 0/1 flags across the
     * label 3 suspension for the EndCall step.
     */
    long nextId;
    int isEndCall;
    /**
     * Resume points: 1 after b, 2 after publishConversationState, and any other nonzero value, set
     * as 3 after speakAssistantText, restores the saved id and flags and goes to the EndCall step.
     */
    int label;
    int isReportSpam;

    public RelaySuggestedReplyClickedCoroutine(long itemId, DobbyCallScreenLiteUseCaseRunner runner, Continuation continuation) {
        super(2, continuation);
        this.itemId = itemId;
        this.runner = runner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RelaySuggestedReplyClickedCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return (Continuation) (new RelaySuggestedReplyClickedCoroutine(this.itemId, this.runner, continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        long nextId;
        int endsCall;
        int reportSpam;
        spoken: {
            DobbySuggestedReply reply;
            published: {
                Object lockedRunner;
                apiy mutex;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            nextId = this.nextId;
                            endsCall = this.isEndCall;
                            reportSpam = this.isReportSpam;
                            ResultKt.throwOnFailure(result);
                            break spoken;
                        }
                        // The label 2 resume restores the reply from savedState and continues past
                        // the publish.
                        reply = (DobbySuggestedReply) this.savedState;
                        ResultKt.throwOnFailure(result);
                        break published;
                    }
                    lockedRunner = this.savedRunner;
                    mutex = (apiy) this.savedState;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                            "relaySuggestedReplyClicked$<anonymous>", 468, "DobbyCallScreenLiteUseCaseRunner.kt"))
                            .log("relaySuggestedReplyClicked: %d", this.itemId);
                    DobbyCallScreenLiteUseCaseRunner current = this.runner;
                    lockedRunner = current;
                    mutex = current.mutex;
                    this.savedState = mutex;
                    this.savedRunner = lockedRunner;
                    this.label = 1;
                    if (mutex.b(this) == suspended) {
                        return suspended;
                    }
                }
                try {
                    GoogleLogger logger = DobbyCallScreenLiteUseCaseRunner.logger;
                    if (!((DobbyCallScreenLiteUseCaseRunner) lockedRunner).running) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atWarning()).with(LogKeys.persistentLoggerFlag, Boolean.TRUE)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "relaySuggestedReplyClicked$<anonymous>$<anonymous>", 474,
                                "DobbyCallScreenLiteUseCaseRunner.kt"))
                                .log("relaySuggestedReplyClicked called but runner is not started.");
                        return Unit.INSTANCE;
                    }
                } finally {
                    // Called in finally, so it runs both on the stopped-runner return and before
                    // handling continues.
                    mutex.d();
                }
                DobbyCallScreenLiteUseCaseRunner current = this.runner;
                if (current.ringingTimedOut) {
                    ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                            "relaySuggestedReplyClicked$<anonymous>", 479, "DobbyCallScreenLiteUseCaseRunner.kt"))
                            .log("relaySuggestedReplyClicked: ignoring because ringing timed out.");
                    return Unit.INSTANCE;
                }
                // Unlike the inference handler, this busy check is gated by
                // enableCallScreenLiteChipDebounce.
                if ((Boolean) current.enableCallScreenLiteChipDebounce.get() && current.isBusy()) {
                    ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                            "relaySuggestedReplyClicked$<anonymous>", 485, "DobbyCallScreenLiteUseCaseRunner.kt"))
                            .log("relaySuggestedReplyClicked: ignoring click on %d because an action is already in progress.",
                            this.itemId);
                    return Unit.INSTANCE;
                }
                DobbySuggestedReplies suggestions = current.conversationState.suggestedReplies;
                // A null suggestions message is treated as the default instance.
                Iterable replies = (suggestions == null ? DobbySuggestedReplies.DEFAULT_INSTANCE : suggestions).replies;
                Intrinsics.checkNotNullExpressionValue(replies, "getSuggestedRepliesList(...)");
                long clickedId = this.itemId;
                Iterator iterator = replies.iterator();
                Object candidate;
                // The chip is the first reply whose timestampMillis equals the clicked itemId.
                // With no match, reply stays null, nothing is marked or published, and the code
                // below logs NOT_FOUND and returns without speaking.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((DobbySuggestedReply) candidate).timestampMillis != clickedId);
                reply = (DobbySuggestedReply) candidate;
                if (reply != null) {
                    // The button state is decoded from durationSeconds. An unknown number becomes
                    // UNRECOGNIZED and, like any state other than enabled, drops the tap.
                    DobbySuggestedReplyType buttonState = DobbySuggestedReplyType.forNumber(reply.durationSeconds);
                    if ((buttonState == null ? DobbySuggestedReplyType.UNRECOGNIZED : buttonState) != DobbySuggestedReplyType.DOBBY_BUTTON_STATE_ENABLED) {
                        ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "relaySuggestedReplyClicked$<anonymous>$<anonymous>", 498,
                                "DobbyCallScreenLiteUseCaseRunner.kt"))
                                .log("Chip '%s' is not enabled, ignoring click.", reply.label);
                        return Unit.INSTANCE;
                    }
                    // The state is mapped with LongKeyedFunction(clickedId, 4) and published
                    // before any speech.
                    current.conversationState = DobbyCallScreenLiteUseCaseRunner.withMappedSuggestions(current.conversationState, new LongKeyedFunction(clickedId, 4));
                    // The reply is saved because this frame's locals are lost if
                    // publishConversationState suspends.
                    this.savedState = reply;
                    this.savedRunner = null;
                    this.label = 2;
                    if (current.publishConversationState(this) == suspended) {
                        return suspended;
                    }
                }
            }
            GoogleLogger.Api foundLog = (GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                    "relaySuggestedReplyClicked$<anonymous>", 517, "DobbyCallScreenLiteUseCaseRunner.kt");
            String replyText;
            if (reply == null || (replyText = reply.text) == null) {
                replyText = "NOT_FOUND";
            }
            foundLog.log("found reply %s", replyText);
            AnswerScreenAction action;
            if (reply != null) {
                // The action is decoded from callCount, and unknown numbers become UNRECOGNIZED.
                action = AnswerScreenAction.forNumber(reply.callCount);
                if (action == null) {
                    action = AnswerScreenAction.UNRECOGNIZED;
                }
            } else {
                action = null;
            }
            AnswerScreenAction reportSpamAction = AnswerScreenAction.ACTION_REPORT_SPAM;
            // reportSpam is 1 only for ACTION_REPORT_SPAM. endsCall is 1 for ACTION_END_CALL and
            // also for report spam, so both chips lead to EndCall. For example, a report-spam chip
            // gives 1 and 1, while any other action gives 0 and 0.
            if (action == reportSpamAction) {
                reportSpam = 1;
            } else {
                reportSpam = 0;
            }
            if (reportSpam == 0) {
                AnswerScreenAction endCallCheck;
                if (reply != null) {
                    endCallCheck = AnswerScreenAction.forNumber(reply.callCount);
                    if (endCallCheck == null) {
                        endCallCheck = AnswerScreenAction.UNRECOGNIZED;
                    }
                } else {
                    endCallCheck = null;
                }
                if (endCallCheck != AnswerScreenAction.ACTION_END_CALL) {
                    endsCall = 0;
                } else {
                    endsCall = 1;
                }
            } else {
                endsCall = 1;
            }
            Pair[] pairs = new Pair[2];
            DobbyCallScreenLiteUseCaseRunner current = this.runner;
            Context context = current.context;
            String reportSpamText = context.getString(2132018381);
            pairs[0] = new Pair(reportSpamAction, reportSpamText);
            AnswerScreenAction endCallAction = AnswerScreenAction.ACTION_END_CALL;
            String endCallText = context.getString(2132018378);
            pairs[1] = new Pair(endCallAction, endCallText);
            // The two actions map to their own string resources, which are spoken in place of
            // reply.text. Any other action falls back to reply.text, and with no reply the lookup
            // key and the default are both null.
            Map map = MapsKt.mapOf(pairs);
            AnswerScreenAction lookupAction;
            if (reply != null) {
                lookupAction = AnswerScreenAction.forNumber(reply.callCount);
                if (lookupAction == null) {
                    lookupAction = AnswerScreenAction.UNRECOGNIZED;
                }
            } else {
                lookupAction = null;
            }
            String spokenText = (String) map.getOrDefault(lookupAction, reply != null ? reply.text : null);
            // A null text, which includes the no-reply case, ends the handler without speaking.
            if (spokenText == null) {
                return Unit.INSTANCE;
            }
            // The spoken item gets an id one above getMaxItemId, and the same id goes into EndCall
            // afterwards.
            nextId = current.getMaxItemId() + 1L;
            Long boxedNextId = new Long(nextId);
            // Fields are set before suspending so that the label 3 resume can restore nextId and
            // both flags.
            this.savedState = null;
            this.savedRunner = null;
            this.isReportSpam = reportSpam;
            this.isEndCall = endsCall;
            this.nextId = nextId;
            this.label = 3;
            if (current.speakAssistantText(spokenText, boxedNextId, this) == suspended) {
                return suspended;
            }
        }
        // Runs only for report-spam and end-call chips, after speakAssistantText has returned.
        if (endsCall != 0) {
            DobbyCallScreenLiteUseCaseRunner current = this.runner;
            // With the race-condition flag on, speaking is set and cancelTimeout is called before
            // the EndCall state is stored.
            if ((Boolean) current.enableCslFixTerminalChipRaceCondition.get()) {
                current.speaking = true;
                current.cancelTimeout();
            }
            // EndCall records the spoken item's id and a Boolean that is true only for report
            // spam.
            current.disclosureState = new EndCall(nextId, 1 == reportSpam, 4);
        }
        return Unit.INSTANCE;
    }
}
