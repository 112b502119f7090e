/*
 * Relays one BotSpeakResult into DobbyCallScreenLiteUseCaseRunner as a suspend lambda, resumed
 * through label. After the same b, running check and d guard as the other handlers, it cancels the
 * runner's fallbackJob and passes the item id to executePendingAction, which returns a Boolean.
 * For a finished item it may reset the suggestions, build a report-spam and end-call chip pair
 * when the id is 0, and annotate the matching conversation item; it publishes the state only if
 * something changed. For a failed item it calls handleHangup when no pending action ran. The
 * labeled blocks failed and finished let each resumed label jump to the step after its own
 * suspension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

final class RelayBotSpeakResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final DobbyCallScreenLiteUseCaseRunner runner;
    final BotSpeakResult item;
    /**
     * Holds the runner across the label 1 suspension only, and is set to null before every later
     * suspending call.
     */
    Object savedRunner;
    /**
     * Holds the object from the runner's mutex field so that the resumed run can call d on it in
     * the finally block.
     */
    Object lock;
    /**
     * Resume points: 1 after b on the mutex, 2 and 4 after executePendingAction for finished and
     * failed items, 3 after publishConversationState, and 5 after handleHangup. Labels 3 and 5
     * just finish.
     */
    int label;

    public RelayBotSpeakResultCoroutine(DobbyCallScreenLiteUseCaseRunner runner, BotSpeakResult item, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RelayBotSpeakResultCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return (Continuation) (new RelayBotSpeakResultCoroutine(this.runner, this.item, continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // changed records whether conversationState was rebuilt and decides whether the state is
        // published; found receives the conversation item whose id matches.
        boolean changed = false;
        Object found = null;
        Object failedResult;
        // Breaking out of finished lands where executePendingAction's result for a finished item
        // is handled; breaking out of failed lands at the failed-item code after both blocks.
        failed: {
            Object finishedResult;
            finished: {
                Object lockedRunner;
                Object mutex;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            // Labels 3 and 5 follow the final suspending calls, so only a failure
                            // check remains for them. Label 4 carries executePendingAction's
                            // Boolean into the failed-item code.
                            if (currentLabel != 3 && currentLabel == 4) {
                                ResultKt.throwOnFailure(result);
                                failedResult = result;
                                break failed;
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                        // On label 2, result is the Boolean that the suspended
                        // executePendingAction produced.
                        finishedResult = result;
                        break finished;
                    }
                    // The label 1 resume restores the runner and mutex from the fields, because
                    // this frame's locals did not survive the suspension.
                    lockedRunner = this.savedRunner;
                    mutex = this.lock;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                            "relayBotSpeakResult$<anonymous>", 399, "DobbyCallScreenLiteUseCaseRunner.kt"))
                            .log("relayBotSpeakResult");
                    DobbyCallScreenLiteUseCaseRunner current = this.runner;
                    lockedRunner = current;
                    apiy runnerMutex = current.mutex;
                    mutex = runnerMutex;
                    // Saved before the label is set so that a suspension inside b can resume with
                    // the same runner and mutex.
                    this.lock = mutex;
                    this.savedRunner = lockedRunner;
                    this.label = 1;
                    if (runnerMutex.b(this) == suspended) {
                        return suspended;
                    }
                }
                // The finally calls d whether or not the runner is stopped, and before any item
                // handling begins.
                try {
                    GoogleLogger logger = DobbyCallScreenLiteUseCaseRunner.logger;
                    if (!((DobbyCallScreenLiteUseCaseRunner) lockedRunner).running) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atWarning()).with(LogKeys.persistentLoggerFlag, Boolean.TRUE)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "relayBotSpeakResult$<anonymous>$<anonymous>", 405,
                                "DobbyCallScreenLiteUseCaseRunner.kt"))
                                .log("relayBotSpeakResult called but runner is not started.");
                        return Unit.INSTANCE;
                    }
                } finally {
                    ((apiy) mutex).d();
                }
                BotSpeakResult speakResult = this.item;
                // The item is dispatched by runtime type. Finished and failed items both cancel
                // fallbackJob and then call executePendingAction with their itemId; a type that
                // matches no branch throws NoWhenBranchMatchedException.
                if (!(speakResult instanceof BotSpeakFinished)) {
                    if (speakResult instanceof BotSpeakFailed) {
                        GoogleLogger.Api failedLog = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atWarning()).with(LogKeys.persistentLoggerFlag, Boolean.TRUE)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "relayBotSpeakResult$<anonymous>", 434, "DobbyCallScreenLiteUseCaseRunner.kt");
                        long failedItemId = ((BotSpeakFailed) speakResult).itemId;
                        failedLog.log("BotSpeakFailed for item %d", failedItemId);
                        DobbyCallScreenLiteUseCaseRunner current = this.runner;
                        Job fallbackJob = current.fallbackJob;
                        // fallbackJob may be null, in which case there is nothing to cancel.
                        if (fallbackJob != null) {
                            fallbackJob.cancel(null);
                        }
                        this.lock = null;
                        this.savedRunner = null;
                        this.label = 4;
                        // A returned Boolean breaks to the failed-item code; a suspension resumes
                        // at label 4 and reaches the same code with the Boolean as result.
                        failedResult = current.executePendingAction(failedItemId, this);
                        if (failedResult != suspended) {
                            break failed;
                        }
                        return suspended;
                    }
                    if (speakResult instanceof BotSpeakOther) {
                        GoogleLogger.Api otherLog = (GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "relayBotSpeakResult$<anonymous>", 443, "DobbyCallScreenLiteUseCaseRunner.kt");
                        BotSpeakOther other = (BotSpeakOther) speakResult;
                        throw null;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                DobbyCallScreenLiteUseCaseRunner current = this.runner;
                Job fallbackJob = current.fallbackJob;
                if (fallbackJob != null) {
                    fallbackJob.cancel(null);
                }
                long finishedItemId = ((BotSpeakFinished) speakResult).itemId;
                this.lock = null;
                this.savedRunner = null;
                this.label = 2;
                // A returned Boolean falls out of the finished block; a suspension resumes at
                // label 2 with the same value.
                finishedResult = current.executePendingAction(finishedItemId, this);
                if (finishedResult == suspended) {
                    return suspended;
                }
            }
            // executed tells whether a pending action ran for the item. A false value is logged
            // here and also takes part in the suggestion reset below.
            boolean executed = (Boolean) finishedResult;
            if (!executed) {
                ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                        "relayBotSpeakResult$<anonymous>", 416, "DobbyCallScreenLiteUseCaseRunner.kt"))
                        .log("No pending action executed for finished item %d", ((BotSpeakFinished) this.item).itemId);
            }
            DobbyCallScreenLiteUseCaseRunner current = this.runner;
            // Suggestions are mapped through KeyedFunction(16) when debouncing is off, or when it
            // is on and neither an action ran nor the runner is busy. For example, with debouncing
            // on and executed true there is no reset. This update does not set changed, so on its
            // own it is not published here.
            if (!(Boolean) current.enableCallScreenLiteChipDebounce.get() || !executed && !current.isBusy()) {
                current.conversationState = DobbyCallScreenLiteUseCaseRunner.withMappedSuggestions(current.conversationState, new KeyedFunction(16));
            }
            long itemId = ((BotSpeakFinished) this.item).itemId;
            // Set before the branch so that the publishConversationState call below resumes at a
            // branch that only finishes.
            this.label = 3;
            // An item id of 0 replaces the suggested replies with two enabled chips, report spam
            // with timestamp 0 and end call with timestamp 1. Each chip carries its
            // AnswerScreenAction and a display name; startTimeout is called and changed is set.
            if (itemId == 0L) {
                DobbyMessageBuilder stateBuilder = CallUiHelpers.newStateBuilder(current.conversationState.L());
                // The replies builder starts from DobbySuggestedReplies.DEFAULT_INSTANCE rather
                // than from the current suggestions.
                DobbyMessageBuilder repliesBuilder = CallUiHelpers.newSuggestedRepliesBuilder(DobbySuggestedReplies.DEFAULT_INSTANCE.newBuilderForType());
                repliesBuilder.getSuggestedRepliesList2();
                GeneratedMessageLite replyDefault = DobbySuggestedReply.DEFAULT_INSTANCE;
                DobbyMessageBuilder reportSpamBuilder = CallUiHelpers.newReplyBuilder(replyDefault.m());
                reportSpamBuilder.setTimestamp(0L);
                Context context = current.context;
                String reportSpamText = context.getString(2132018380);
                Intrinsics.checkNotNullExpressionValue(reportSpamText, "getString(...)");
                reportSpamBuilder.setText(reportSpamText);
                DobbySuggestedReplyType enabled = DobbySuggestedReplyType.DOBBY_BUTTON_STATE_ENABLED;
                reportSpamBuilder.setAvatar(enabled);
                reportSpamBuilder.setDirection(AnswerScreenAction.ACTION_REPORT_SPAM);
                reportSpamBuilder.setDisplayName("report_spam");
                reportSpamBuilder.setStateSent();
                repliesBuilder.addSuggestedReply(reportSpamBuilder.buildReply());
                repliesBuilder.getSuggestedRepliesList2();
                DobbyMessageBuilder endCallBuilder = CallUiHelpers.newReplyBuilder(replyDefault.m());
                endCallBuilder.setTimestamp(1L);
                String endCallText = context.getString(2132018377);
                Intrinsics.checkNotNullExpressionValue(endCallText, "getString(...)");
                endCallBuilder.setText(endCallText);
                endCallBuilder.setAvatar(enabled);
                endCallBuilder.setDirection(AnswerScreenAction.ACTION_END_CALL);
                endCallBuilder.setDisplayName("end_call");
                endCallBuilder.setStateSent();
                repliesBuilder.addSuggestedReply(endCallBuilder.buildReply());
                stateBuilder.setSuggestedReplies(repliesBuilder.buildSuggestedReplies());
                current.conversationState = stateBuilder.buildState();
                // Within this handler, startTimeout is called only on this id-0 path.
                current.startTimeout();
                changed = true;
                itemId = 0L;
            }
            Iterable items = current.conversationState.conversationItems;
            Intrinsics.checkNotNullExpressionValue(items, "getConversationItemsList(...)");
            // Linear search for the first conversation item whose itemId equals the id. If none
            // matches, found stays null and no annotation is made.
            for (Object candidate : items) {
                if (((DobbyConversationItem) candidate).itemId == itemId) {
                    found = candidate;
                    break;
                }
            }
            DobbyConversationItem conversationItem = (DobbyConversationItem) found;
            if (conversationItem != null) {
                // indexOf gives the position where the rebuilt item is written back; a negative
                // index skips the update.
                int index = current.conversationState.conversationItems.indexOf(conversationItem);
                if (index >= 0) {
                    // The status comes from the utterance when contentCase is 3 and from the
                    // default utterance otherwise. Only a mapped category of 4 skips the
                    // annotation.
                    int category = CallAssistUiUtils.mapCodeToCategory((conversationItem.contentCase == 3 ? (DobbyUserUtterance) conversationItem.content : DobbyUserUtterance.DEFAULT_INSTANCE).status);
                    if (category == 0 || category != 4) {
                        DobbyText utteranceText = (conversationItem.contentCase == 3 ? (DobbyUserUtterance) conversationItem.content : DobbyUserUtterance.DEFAULT_INSTANCE).text;
                        // The length of the utterance text, with a missing text counted as the
                        // default text, is the value later passed to setAnnotationKind.
                        int length = (utteranceText == null ? DobbyText.DEFAULT_INSTANCE : utteranceText).text.length();
                        GeneratedMessageLite textMessage = (conversationItem.contentCase == 3 ? (DobbyUserUtterance) conversationItem.content : DobbyUserUtterance.DEFAULT_INSTANCE).text;
                        if (textMessage == null) {
                            textMessage = DobbyText.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(textMessage, "getText(...)");
                        // The text's annotations are cleared, and then one new annotation carrying
                        // that length is added before the text is built.
                        DobbyPartBuilder textBuilder = CallAssistUiUtils.newTextBuilder(textMessage.L());
                        textBuilder.prepareAnnotations();
                        textBuilder.clearAnnotations();
                        textBuilder.prepareAnnotations();
                        DobbyPartBuilder annotationBuilder = CallAssistUiUtils.newAnnotationBuilder(DobbyAnnotation.DEFAULT_INSTANCE.newBuilderForType());
                        annotationBuilder.clearKind();
                        annotationBuilder.setAnnotationKind(length);
                        annotationBuilder.setDefaultKind();
                        textBuilder.addAnnotations(annotationBuilder.buildAnnotation());
                        DobbyText annotatedText = textBuilder.buildText();
                        DobbyMessageBuilder stateBuilder = CallUiHelpers.newStateBuilder(current.conversationState.L());
                        stateBuilder.getConversationItemsList2();
                        DobbyPartBuilder itemBuilder = CallUiHelpers.newItemBuilder(conversationItem.L());
                        DobbyMessageBuilder utteranceBuilder = CallAssistUiUtils.newUtteranceBuilder(itemBuilder.getUtterance().L());
                        // The utterance is rewritten with priority 4 and the annotated text, and
                        // the item is put back at the same index in a rebuilt state.
                        utteranceBuilder.setPriority(4);
                        utteranceBuilder.setAction(annotatedText);
                        itemBuilder.setUtterance(utteranceBuilder.buildUtterance());
                        stateBuilder.setConversationItem(index, itemBuilder.buildItem());
                        current.conversationState = stateBuilder.buildState();
                        changed = true;
                    }
                }
            }
            Object publishResult;
            // publishConversationState is called only when changed is true. A non-suspending
            // return becomes Unit, and a suspension returns with label 3 already set.
            if (!changed || (publishResult = current.publishConversationState(this)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                publishResult = Unit.INSTANCE;
            }
            if (publishResult == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        // Reached only for a failed item. A true result means a pending action ran, and nothing
        // more happens.
        if (!(Boolean) failedResult) {
            DobbyCallScreenLiteUseCaseRunner current = this.runner;
            long failedItemId = ((BotSpeakFailed) this.item).itemId;
            Long terminalItemId = current.terminalItemId;
            // isTerminalItem is true when the failed id equals a non-null terminalItemId, and
            // otherwise takes the local changed. For example, with terminalItemId 7 and failed id
            // 7 the handler calls handleHangup(true).
            boolean isTerminalItem = terminalItemId != null && failedItemId == terminalItemId.longValue() ? true : changed;
            this.label = 5;
            if (current.handleHangup(isTerminalItem, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
