/*
 * Reacts to an item event reporting whether the bot finished speaking a conversation item. It
 * checks started under the runner's mutex and releases the lock. For success or failure events it
 * calls onEnd(null) on the runner's job, if there is one, and runs any pending action for the item
 * id. On success it may update the conversation, adds default report-spam and end-call chips when
 * the item id is 0, and marks the matching item's content status as 4 with a span at its text end,
 * refreshing only if something changed. On failure with no pending action run, it calls finish.
 * Labelled blocks let fresh and resumed runs join the same tail code.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Arity-2 suspend lambda capturing the runner and the event. create copies both into a new
 * instance for each run.
 */
final class RelayBotSpeakResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The event being relayed. Its concrete type selects the success, failure or unknown handling.
     */
    final ItemEvent $item;
    /**
     * L$0 and L$1 hold the mutex and runner only across the lock suspension, and are cleared
     * before later suspensions.
     */
    Object L$0;
    Object L$1;
    /**
     * Resume point: 0 start, 1 after lock, 2 after runPendingAction on success, 3 after refresh, 4
     * after runPendingAction on failure, 5 after finish.
     */
    int label;
    final DobbyCallScreenLiteUseCaseRunner this$0;

    public RelayBotSpeakResultContinuation(DobbyCallScreenLiteUseCaseRunner runner, ItemEvent itemEvent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = runner;
        this.$item = itemEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance starts at label 0 with Unit input for every invocation.
        return ((RelayBotSpeakResultContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RelayBotSpeakResultContinuation(this.this$0, this.$item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Set when the conversation proto is replaced. The refresh at the end runs only when it is
        // true.
        boolean conversationChanged = false;
        Object found = null;
        Object failedResult;
        // These labelled blocks let both the straight-through path and the resumed labels 2 and 4
        // reach the same success and failure tails.
        failedBranch: {
            Object successResult;
            successBranch: {
                Object lockedRunner;
                Object heldMutex;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // Label 4 carries the resumed runPendingAction result into the failure
                            // tail. Labels 3 and 5 and any other value return Unit after
                            // throwOnFailure.
                            if (i != 3 && i == 4) {
                                ResultKt.throwOnFailure(obj);
                                failedResult = obj;
                                break failedBranch;
                            }
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        // Label 2 resumes with the runPendingAction Boolean and jumps to the
                        // success tail.
                        ResultKt.throwOnFailure(obj);
                        successResult = obj;
                        break successBranch;
                    }
                    lockedRunner = this.L$1;
                    heldMutex = this.L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner", "relayBotSpeakResult$<anonymous>", 421, "DobbyCallScreenLiteUseCaseRunner.kt")).log("relayBotSpeakResult");
                    DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner2 = this.this$0;
                    lockedRunner = dobbyCallScreenLiteUseCaseRunner2;
                    Job2 mutex = dobbyCallScreenLiteUseCaseRunner2.mutex;
                    heldMutex = mutex;
                    // The mutex and runner are saved before locking, so case 1 can restore them if
                    // lock suspends.
                    this.L$0 = heldMutex;
                    this.L$1 = lockedRunner;
                    this.label = 1;
                    if (mutex.lock(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Only the started check runs under the lock, and finally releases it even on the
                // early return.
                try {
                    GoogleLogger fluentLogger = DobbyCallScreenLiteUseCaseRunner.logger;
                    if (!((DobbyCallScreenLiteUseCaseRunner) lockedRunner).started) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atWarning()).with(LogMetadataKey.KEY, Boolean.TRUE).withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner", "relayBotSpeakResult$<anonymous>$<anonymous>", 427, "DobbyCallScreenLiteUseCaseRunner.kt")).log("relayBotSpeakResult called but runner is not started.");
                        return Unit.INSTANCE;
                    }
                } finally {
                    ((Job2) heldMutex).unlock();
                }
                ItemEvent itemEvent = this.$item;
                Objects.checkIndex(0, 4);
                // Events are dispatched by runtime type: BotSpeakSuccessEvent, BotSpeakFailedEvent
                // and UnknownItemEvent. Any other type throws IllegalBranchException.
                if (!(itemEvent instanceof BotSpeakSuccessEvent)) {
                    if (itemEvent instanceof BotSpeakFailedEvent) {
                        GoogleLogger.Api logRecordBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atWarning()).with(LogMetadataKey.KEY, Boolean.TRUE).withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner", "relayBotSpeakResult$<anonymous>", 456, "DobbyCallScreenLiteUseCaseRunner.kt");
                        long j3 = ((BotSpeakFailedEvent) itemEvent).itemId;
                        logRecordBuilder.log("BotSpeakFailed for item %d", j3);
                        DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner4 = this.this$0;
                        Job job2 = dobbyCallScreenLiteUseCaseRunner4.job;
                        // onEnd(null) is called only when the runner has a job.
                        if (job2 != null) {
                            job2.onEnd(null);
                        }
                        this.L$0 = null;
                        this.L$1 = null;
                        this.label = 4;
                        // The failed item's id is passed to runPendingAction. Its Boolean result
                        // tells the failure tail whether an action ran.
                        failedResult = dobbyCallScreenLiteUseCaseRunner4.runPendingAction(j3, this);
                        if (failedResult != coroutineSingletons) {
                            break failedBranch;
                        }
                        return coroutineSingletons;
                    }
                    if (itemEvent instanceof UnknownItemEvent) {
                        GoogleLogger.Api logRecordBuilder = (GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner", "relayBotSpeakResult$<anonymous>", 465, "DobbyCallScreenLiteUseCaseRunner.kt");
                        UnknownItemEvent unknownItemEvent = (UnknownItemEvent) itemEvent;
                        throw null;
                    }
                    throw new IllegalBranchException();
                }
                DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner3 = this.this$0;
                Job job = dobbyCallScreenLiteUseCaseRunner3.job;
                if (job != null) {
                    job.onEnd(null);
                }
                long j2 = ((BotSpeakSuccessEvent) itemEvent).itemId;
                this.L$0 = null;
                this.L$1 = null;
                this.label = 2;
                // On success, runPendingAction is keyed on the spoken item's id, and its result
                // reaches the tail either directly or through label 2.
                successResult = dobbyCallScreenLiteUseCaseRunner3.runPendingAction(j2, this);
                if (successResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // True when runPendingAction executed an action for this item.
            boolean actionExecuted = (Boolean) successResult;
            if (!actionExecuted) {
                ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner", "relayBotSpeakResult$<anonymous>", 438, "DobbyCallScreenLiteUseCaseRunner.kt")).log("No pending action executed for finished item %d", ((BotSpeakSuccessEvent) this.$item).itemId);
            }
            DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner5 = this.this$0;
            // The MappingLambda(6) update runs whenever the blockingContext flag is off. With the
            // flag on, it runs only when no action executed and none is in progress. For example,
            // with the flag on and an action executed, it is skipped.
            if (!(Boolean) dobbyCallScreenLiteUseCaseRunner5.blockingContext.get() || !actionExecuted && !dobbyCallScreenLiteUseCaseRunner5.isActionInProgress()) {
                dobbyCallScreenLiteUseCaseRunner5.conversation = DobbyCallScreenLiteUseCaseRunner.updateConversation(dobbyCallScreenLiteUseCaseRunner5.conversation, new MappingLambda(6));
            }
            long j4 = ((BotSpeakSuccessEvent) this.$item).itemId;
            // Label 3 is set before the possible refresh suspension, so resuming there only
            // returns Unit.
            this.label = 3;
            if (j4 == 0L) {
                // The first item gets the default "report spam" and "end call" reply chips.
                ProtoBuilder conversationBuilder = DobbyProtoUtils.conversationBuilder(dobbyCallScreenLiteUseCaseRunner5.conversation.toBuilder());
                MessageBuilder repliesBuilder = DobbyProtoUtils.suggestedRepliesBuilder(SuggestedReplies.DEFAULT_INSTANCE.newBuilderForType());
                repliesBuilder.copyOnWriteReplies();
                ProtoMessage replyDefaultInstance = SuggestedReply.DEFAULT_INSTANCE;
                MessageBuilder spamChipBuilder = DobbyProtoUtils.suggestedReplyBuilder(replyDefaultInstance.newBuilder());
                // Chip ids 0 and 1 are the ids the suggested-reply handler matches on. Their
                // actions select that handler's fixed replacement texts.
                spamChipBuilder.setChipId(0L);
                Context context = dobbyCallScreenLiteUseCaseRunner5.accountService;
                String string = context.getString(2132018389);
                spamChipBuilder.setChipLabel(string);
                ButtonState enabledState = ButtonState.DOBBY_BUTTON_STATE_ENABLED;
                spamChipBuilder.setChipState(enabledState);
                spamChipBuilder.setChipAction(ButtonAction.ACTION_REPORT_SPAM);
                spamChipBuilder.setChipKey("report_spam");
                spamChipBuilder.finishChip();
                repliesBuilder.addReply(spamChipBuilder.buildChip());
                repliesBuilder.copyOnWriteReplies();
                MessageBuilder endCallChipBuilder = DobbyProtoUtils.suggestedReplyBuilder(replyDefaultInstance.newBuilder());
                endCallChipBuilder.setChipId(1L);
                String string2 = context.getString(2132018386);
                endCallChipBuilder.setChipLabel(string2);
                endCallChipBuilder.setChipState(enabledState);
                endCallChipBuilder.setChipAction(ButtonAction.ACTION_END_CALL);
                endCallChipBuilder.setChipKey("end_call");
                endCallChipBuilder.finishChip();
                repliesBuilder.addReply(endCallChipBuilder.buildChip());
                conversationBuilder.setSuggestedReplies(repliesBuilder.buildReplies());
                dobbyCallScreenLiteUseCaseRunner5.conversation = conversationBuilder.buildConversation();
                // The chips are published immediately, in addition to the refresh that
                // conversationChanged triggers at the end.
                dobbyCallScreenLiteUseCaseRunner5.publishConversation();
                conversationChanged = true;
                j4 = 0L;
            }
            Iterable conversationItems = dobbyCallScreenLiteUseCaseRunner5.conversation.items;
            // The first conversation item whose id equals the spoken item's id is used. If none
            // matches, found stays null and no status change is made.
            for (Object next : conversationItems) {
                if (((ConversationItem) next).id == j4) {
                    found = next;
                    break;
                }
            }
            ConversationItem conversationItem = (ConversationItem) found;
            if (conversationItem != null) {
                // The item's index is needed to write the rebuilt item back at the same position
                // with setItem.
                int indexOf = dobbyCallScreenLiteUseCaseRunner5.conversation.items.indexOf(conversationItem);
                if (indexOf >= 0) {
                    // Content is read only when contentCase is 3, and otherwise the default
                    // ItemContent is used. The update is skipped when contentState already reports
                    // 4, so repeated events do not add another span.
                    int contentState = DobbyProtoUtils.contentState((conversationItem.contentCase == 3 ? (ItemContent) conversationItem.content : ItemContent.DEFAULT_INSTANCE).status);
                    if (contentState == 0 || contentState != 4) {
                        TextMessage4 textMessage = (conversationItem.contentCase == 3 ? (ItemContent) conversationItem.content : ItemContent.DEFAULT_INSTANCE).text;
                        // The new span starts at the current text length. For "Hello" it starts at
                        // 5, at the end of the text.
                        int length = (textMessage == null ? TextMessage4.DEFAULT_INSTANCE : textMessage).value.length();
                        ProtoMessage textMessage2 = (conversationItem.contentCase == 3 ? (ItemContent) conversationItem.content : ItemContent.DEFAULT_INSTANCE).text;
                        if (textMessage2 == null) {
                            textMessage2 = TextMessage4.DEFAULT_INSTANCE;
                        }
                        ProtoBuilder textBuilder = DobbyProtoUtils.textBuilder(textMessage2.toBuilder());
                        textBuilder.copyOnWriteText();
                        // Existing spans are cleared first, so after the update the text carries
                        // exactly one span.
                        textBuilder.clearSpans();
                        textBuilder.copyOnWriteText();
                        ProtoBuilder spanBuilder = DobbyProtoUtils.spanBuilder(TextSpan.DEFAULT_INSTANCE.newBuilderForType());
                        spanBuilder.copyOnWriteSpan();
                        spanBuilder.setSpanStart(length);
                        spanBuilder.applySpanDefaults();
                        textBuilder.addSpan(spanBuilder.buildSpan());
                        TextMessage4 updatedText = textBuilder.buildText();
                        ProtoBuilder conversationBuilder = DobbyProtoUtils.conversationBuilder(dobbyCallScreenLiteUseCaseRunner5.conversation.toBuilder());
                        conversationBuilder.copyOnWriteConversation();
                        ProtoBuilder itemBuilder = DobbyProtoUtils.itemBuilder(conversationItem.toBuilder());
                        MessageBuilder contentBuilder = DobbyProtoUtils.contentBuilder(itemBuilder.getContent().toBuilder());
                        // The content status becomes 4 and the text is replaced with the respanned
                        // copy. The item is then rebuilt and stored back into a new conversation.
                        contentBuilder.setStatus(4);
                        contentBuilder.setText(updatedText);
                        itemBuilder.setContent(contentBuilder.buildContent());
                        conversationBuilder.setItem(indexOf, itemBuilder.buildItem());
                        dobbyCallScreenLiteUseCaseRunner5.conversation = conversationBuilder.buildConversation();
                        conversationChanged = true;
                    }
                }
            }
            Object refreshResult;
            // refresh is called only if the conversation changed. A refresh that completes, or no
            // refresh at all, both become Unit. A suspended refresh returns the sentinel and
            // resumes at label 3.
            if (!conversationChanged || (refreshResult = dobbyCallScreenLiteUseCaseRunner5.refresh(this)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                refreshResult = Unit.INSTANCE;
            }
            if (refreshResult == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        }
        // The failure tail acts only when runPendingAction reported that no action ran.
        if (!(Boolean) failedResult) {
            DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner = this.this$0;
            long j = ((BotSpeakFailedEvent) this.$item).itemId;
            Long l = dobbyCallScreenLiteUseCaseRunner.pendingItemId;
            // finish receives true only when the failed item's id equals pendingItemId. A null
            // pendingItemId gives false.
            boolean endedOnPendingItem = l != null && j == l.longValue() ? true : conversationChanged;
            this.label = 5;
            if (dobbyCallScreenLiteUseCaseRunner.finish(endedOnPendingItem, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
