/*
 * Handles a tap on the suggested-reply chip whose id is replyId. It checks started under the
 * runner's mutex and releases the lock. It ignores the tap if ringing timed out, if a flag is on
 * and an action is in progress, or if the chip is found but not enabled. A found chip updates the
 * conversation and triggers a refresh. The chip's action then picks the text to speak: fixed
 * strings for report-spam and end-call, otherwise the chip's own text. That text is spoken under
 * the next item id, and for those two actions a PendingCallState with that id is recorded.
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
import kotlinx.coroutines.CoroutineScope;

final class RelaySuggestedReplyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Id of the tapped chip, matched against SuggestedReply.id in the conversation's replies.
     */
    final long $replyId;
    /**
     * I$0 and I$1 hold the report-spam and ending-action flags as 0 or 1, and J$0 holds the spoken
     * item id. All three are restored after speak resumes.
     */
    int I$0;
    int I$1;
    long J$0;
    /**
     * L$0 holds the mutex during locking, and later the found SuggestedReply across the refresh
     * suspension.
     */
    Object L$0;
    Object L$1;
    int label;
    final DobbyCallScreenLiteUseCaseRunner this$0;

    public RelaySuggestedReplyContinuation(long j, DobbyCallScreenLiteUseCaseRunner runner, Continuation continuation) {
        super(2, continuation);
        this.$replyId = j;
        this.this$0 = runner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RelaySuggestedReplyContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RelaySuggestedReplyContinuation(this.$replyId, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        long nextItemId;
        int isEndingAction;
        int isReportSpam;
        speakDone: {
            SuggestedReply suggestedReply;
            replyLookedUp: {
                Object lockedRunner;
                Job2 heldMutex;
                // Label 0 starts, 1 resumes after lock, 2 resumes after refresh with the reply
                // restored, and any other value resumes after speak with the flags and id
                // restored.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            nextItemId = this.J$0;
                            isEndingAction = this.I$1;
                            isReportSpam = this.I$0;
                            ResultKt.throwOnFailure(obj);
                            break speakDone;
                        }
                        suggestedReply = (SuggestedReply) this.L$0;
                        ResultKt.throwOnFailure(obj);
                        break replyLookedUp;
                    }
                    lockedRunner = this.L$1;
                    heldMutex = (Job2) this.L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner", "relaySuggestedReplyClicked$<anonymous>", 490, "DobbyCallScreenLiteUseCaseRunner.kt")).log("relaySuggestedReplyClicked: %d", this.$replyId);
                    DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner8 = this.this$0;
                    lockedRunner = dobbyCallScreenLiteUseCaseRunner8;
                    heldMutex = dobbyCallScreenLiteUseCaseRunner8.mutex;
                    this.L$0 = heldMutex;
                    this.L$1 = lockedRunner;
                    this.label = 1;
                    // A lock that does not suspend continues directly to the started check.
                    if (heldMutex.lock(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    GoogleLogger fluentLogger = DobbyCallScreenLiteUseCaseRunner.logger;
                    if (!((DobbyCallScreenLiteUseCaseRunner) lockedRunner).started) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atWarning()).with(LogMetadataKey.KEY, Boolean.TRUE).withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner", "relaySuggestedReplyClicked$<anonymous>$<anonymous>", 496, "DobbyCallScreenLiteUseCaseRunner.kt")).log("relaySuggestedReplyClicked called but runner is not started.");
                        return Unit.INSTANCE;
                    }
                } finally {
                    // The lock is released right after the started check, including on the early
                    // return.
                    heldMutex.unlock();
                }
                DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner2 = this.this$0;
                if (dobbyCallScreenLiteUseCaseRunner2.ringingTimedOut) {
                    ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner", "relaySuggestedReplyClicked$<anonymous>", 501, "DobbyCallScreenLiteUseCaseRunner.kt")).log("relaySuggestedReplyClicked: ignoring because ringing timed out.");
                    return Unit.INSTANCE;
                }
                // The in-progress check applies only when the blockingContext flag is true.
                if ((Boolean) dobbyCallScreenLiteUseCaseRunner2.blockingContext.get() && dobbyCallScreenLiteUseCaseRunner2.isActionInProgress()) {
                    ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner", "relaySuggestedReplyClicked$<anonymous>", 507, "DobbyCallScreenLiteUseCaseRunner.kt")).log("relaySuggestedReplyClicked: ignoring click on %d because an action is already in progress.", this.$replyId);
                    return Unit.INSTANCE;
                }
                SuggestedReplies suggestedReplies = dobbyCallScreenLiteUseCaseRunner2.conversation.suggestedReplies;
                // A conversation with no suggestedReplies is searched through the default
                // instance's list.
                Iterable iterable = (suggestedReplies == null ? SuggestedReplies.DEFAULT_INSTANCE : suggestedReplies).replies;
                long j = this.$replyId;
                Iterator it = iterable.iterator();
                Object next;
                // The first reply with a matching id wins. If none matches, suggestedReply is
                // null.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((SuggestedReply) next).id != j);
                suggestedReply = (SuggestedReply) next;
                if (suggestedReply != null) {
                    // An unrecognised state number maps to UNRECOGNIZED, which counts as not
                    // enabled, so the click is ignored.
                    ButtonState forNumber = ButtonState.forNumber(suggestedReply.state);
                    if ((forNumber == null ? ButtonState.UNRECOGNIZED : forNumber) != ButtonState.DOBBY_BUTTON_STATE_ENABLED) {
                        ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner", "relaySuggestedReplyClicked$<anonymous>$<anonymous>", 520, "DobbyCallScreenLiteUseCaseRunner.kt")).log("Chip '%s' is not enabled, ignoring click.", suggestedReply.label);
                        return Unit.INSTANCE;
                    }
                    // Only a found, enabled chip updates the conversation with DaoQuery(replyId,
                    // 4) and triggers refresh. A missing chip skips straight to the lookup log.
                    dobbyCallScreenLiteUseCaseRunner2.conversation = DobbyCallScreenLiteUseCaseRunner.updateConversation(dobbyCallScreenLiteUseCaseRunner2.conversation, new DaoQuery(j, 4));
                    // The reply is kept in L$0 so it is still available if refresh suspends and
                    // the run resumes at label 2.
                    this.L$0 = suggestedReply;
                    this.L$1 = null;
                    this.label = 2;
                    if (dobbyCallScreenLiteUseCaseRunner2.refresh(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
            GoogleLogger.Api logRecordBuilder = (GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner", "relaySuggestedReplyClicked$<anonymous>", 539, "DobbyCallScreenLiteUseCaseRunner.kt");
            String replyText;
            // A missing chip or a null chip text is logged as "NOT_FOUND".
            if (suggestedReply == null || (replyText = suggestedReply.text) == null) {
                replyText = "NOT_FOUND";
            }
            logRecordBuilder.log("found reply %s", replyText);
            ButtonAction forNumber2;
            if (suggestedReply != null) {
                forNumber2 = ButtonAction.forNumber(suggestedReply.action);
                if (forNumber2 == null) {
                    forNumber2 = ButtonAction.UNRECOGNIZED;
                }
            } else {
                forNumber2 = null;
            }
            ButtonAction reportSpam = ButtonAction.ACTION_REPORT_SPAM;
            // The flags are ints rather than booleans so they can be stored in I$0 and I$1 across
            // the speak suspension.
            if (forNumber2 == reportSpam) {
                isReportSpam = 1;
            } else {
                isReportSpam = 0;
            }
            // isEndingAction is 1 for both report-spam and end-call, so either action records a
            // PendingCallState after speaking.
            if (isReportSpam == 0) {
                ButtonAction forNumber3;
                if (suggestedReply != null) {
                    forNumber3 = ButtonAction.forNumber(suggestedReply.action);
                    if (forNumber3 == null) {
                        forNumber3 = ButtonAction.UNRECOGNIZED;
                    }
                } else {
                    forNumber3 = null;
                }
                if (forNumber3 != ButtonAction.ACTION_END_CALL) {
                    isEndingAction = 0;
                } else {
                    isEndingAction = 1;
                }
            } else {
                isEndingAction = 1;
            }
            // Report-spam and end-call map to fixed string resources, and any other action falls
            // back to the chip's own text.
            Pair[] pairs = new Pair[2];
            DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner5 = this.this$0;
            Context context = dobbyCallScreenLiteUseCaseRunner5.accountService;
            String string = context.getString(2132018390);
            pairs[0] = new Pair(reportSpam, string);
            ButtonAction endCall = ButtonAction.ACTION_END_CALL;
            String string2 = context.getString(2132018387);
            pairs[1] = new Pair(endCall, string2);
            Map actionTexts = MapsKt.mapOf(pairs);
            ButtonAction forNumber4;
            if (suggestedReply != null) {
                forNumber4 = ButtonAction.forNumber(suggestedReply.action);
                if (forNumber4 == null) {
                    forNumber4 = ButtonAction.UNRECOGNIZED;
                }
            } else {
                forNumber4 = null;
            }
            // If the chip was not found, both the key and the default are null, so str is null and
            // the method returns without speaking.
            String str = (String) actionTexts.getOrDefault(forNumber4, suggestedReply != null ? suggestedReply.text : null);
            if (str == null) {
                return Unit.INSTANCE;
            }
            // The spoken item takes the id one past nextItemId(). For example, if nextItemId()
            // returns 7, speak gets 8 and J$0 saves 8.
            nextItemId = dobbyCallScreenLiteUseCaseRunner5.nextItemId() + 1L;
            Long b3 = new Long(nextItemId);
            this.L$0 = null;
            this.L$1 = null;
            this.I$0 = isReportSpam;
            this.I$1 = isEndingAction;
            this.J$0 = nextItemId;
            this.label = 3;
            if (dobbyCallScreenLiteUseCaseRunner5.speak(str, b3, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // This step runs only after speak has completed, whether directly or after resuming.
        if (isEndingAction != 0) {
            DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner6 = this.this$0;
            // When the dialerContentResolver flag is on, the terminal request is recorded and the
            // UI is notified before the pending state is set.
            if ((Boolean) dobbyCallScreenLiteUseCaseRunner6.dialerContentResolver.get()) {
                dobbyCallScreenLiteUseCaseRunner6.terminalActionRequested = true;
                dobbyCallScreenLiteUseCaseRunner6.notifyUi();
            }
            // The pending state records the spoken item's id and whether the action was
            // report-spam.
            dobbyCallScreenLiteUseCaseRunner6.pendingCall = new PendingCallState(nextItemId, 1 == isReportSpam, 4);
        }
        return Unit.INSTANCE;
    }
}
