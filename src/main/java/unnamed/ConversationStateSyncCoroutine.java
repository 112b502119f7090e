/*
 * Handles one NewConversationStateReceived event while holding the listener's stateLock. If the
 * listener has not started syncing, it finds the first utterance item whose screening event id
 * maps to 2 and reads that event's trigger label as a transcript. When a transcript is present, it
 * sends the transcript through dfpMessageSender as a kind-2 WearSyncMessage, and it sets
 * syncStarted only after the send returns. invokeSuspend is a state machine: label 0 takes the
 * lock, label 1 resumes after the lock is acquired, and label 2 resumes after the send. Every path
 * that exits after the lock is held unlocks it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationStateSyncCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * Holds the SuspendLock across suspensions, despite its name.
     */
    Object scopeHolder;
    /**
     * Holds the event while waiting for the lock (label 1) and the listener while waiting for the
     * send (label 2).
     */
    Object owner;
    /**
     * Holds the listener only while waiting for the lock, and is cleared before the send.
     */
    Object pending;
    int label;
    final BamConversationStateSyncEventListener stateHolder;
    final ConversationStateEvent event;

    public ConversationStateSyncCoroutine(BamConversationStateSyncEventListener conversationStateSyncEventListener, ConversationStateEvent conversationStateEvent, Resumable continuation) {
        super(2, continuation);
        this.stateHolder = conversationStateSyncEventListener;
        this.event = conversationStateEvent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // create builds a fresh instance from the same listener and event, so this one is not
        // mutated. The copy is then run with Unit as its first resume value.
        Resumable conversationStateSyncCoroutine = create((CoroutineScope) first, (Resumable) second);
        Unit unit = Unit.INSTANCE;
        return ((ConversationStateSyncCoroutine) conversationStateSyncCoroutine).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Object mutex;
            releaseLock: {
                Object listener;
                Throwable failure;
                messageSent: {
                    ConversationStateEvent currentEvent;
                    // label 0: acquire the lock, label 1: lock acquired, otherwise: message was sent
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            // Label 2 path: the message send has resumed, so listener and lock are
                            // read back from the fields saved before sendMessage.
                            listener = (BamConversationStateSyncEventListener) this.owner;
                            mutex = this.scopeHolder;
                            try {
                                // A failed send is rethrown only after unlocking, so the lock is
                                // not left held.
                                ResultKt.throwOnFailure(rawResult);
                                break messageSent;
                            } catch (Throwable caught) {
                                failure = caught;
                                ((SuspendLock) mutex).unlock();
                                throw failure;
                            }
                        }
                        // Label 1 path: the lock has been acquired, so the listener, event and
                        // lock are restored from the fields saved at label 0.
                        listener = this.pending;
                        currentEvent = (ConversationStateEvent) this.owner;
                        mutex = this.scopeHolder;
                        // This runs outside the unlocking try below, so a failed resume here
                        // propagates without calling unlock.
                        ResultKt.throwOnFailure(rawResult);
                    } else {
                        ResultKt.throwOnFailure(rawResult);
                        BamConversationStateSyncEventListener stateListener = this.stateHolder;
                        listener = stateListener;
                        currentEvent = event;
                        // State is saved into fields before lock(), because lock may suspend and
                        // later resume this same object at label 1.
                        SuspendLock stateLock = stateListener.stateLock;
                        mutex = stateLock;
                        this.scopeHolder = mutex;
                        this.owner = currentEvent;
                        this.pending = listener;
                        this.label = 1;
                        if (stateLock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    Unit unit;
                    try {
                        // Any other event type throws IllegalArgumentException while the lock is
                        // held; the catch below unlocks and rethrows it.
                        if (currentEvent.type != 2) {
                            throw new IllegalArgumentException("The provided event is not a NewConversationStateReceived event.");
                        }
                        // Once syncStarted is true, later events skip the search and only unlock.
                        if (!((BamConversationStateSyncEventListener) listener).syncStarted) {
                            ConversationSnapshot snapshot = ((ConversationStateEventData) currentEvent.data).snapshot;
                            // A null snapshot is read as the default instance, so the loop runs
                            // over that instance's item list instead.
                            Iterable conversationItemsList = (snapshot == null ? ConversationSnapshot.DEFAULT_INSTANCE : snapshot).conversationItems;
                            Intrinsics.checkNotNullExpressionValue(conversationItemsList, "getConversationItemsList(...)");
                            Iterator it = conversationItemsList.iterator();
                            Object element;
                            while (true) {
                                if (!it.hasNext()) {
                                    element = null;
                                    break;
                                }
                                element = it.next();
                                ConversationItem conversationItem = (ConversationItem) element;
                                int itemCase = conversationItem.state;
                                // Only UTTERANCE items are considered; every other kind is
                                // skipped.
                                if (ResponseKind.forNumber(itemCase) != ResponseKind.UTTERANCE) {
                                    continue;
                                }
                                // The payload is a ScreeningEvent only when state is 3; otherwise
                                // the default ScreeningEvent's id is mapped.
                                int kind = ProtoEnums.mapNumber((itemCase == 3 ? (ScreeningEvent) conversationItem.payload : ScreeningEvent.DEFAULT_INSTANCE).id);
                                // The first item whose id maps to 2 ends the search. For items
                                // [non-utterance, utterance with kind 1, utterance with kind 2],
                                // the third is chosen. If the loop runs out, element is null.
                                if (kind != 0 && kind == 2) {
                                    break;
                                }
                            }
                            ConversationItem firstBotItem = (ConversationItem) element;
                            String transcript;
                            // Without a matching item, transcript stays null and nothing is sent.
                            if (firstBotItem != null) {
                                ScreeningEvent screeningEvent;
                                if (firstBotItem.state == 3) {
                                    screeningEvent = (ScreeningEvent) firstBotItem.payload;
                                } else {
                                    screeningEvent = ScreeningEvent.DEFAULT_INSTANCE;
                                }
                                if (screeningEvent != null) {
                                    TriggerPayload trigger = screeningEvent.trigger;
                                    // A missing trigger falls back to the default TriggerPayload,
                                    // and its label is used.
                                    if (trigger == null) {
                                        trigger = TriggerPayload.DEFAULT_INSTANCE;
                                    }
                                    if (trigger != null) {
                                        transcript = trigger.label;
                                    } else {
                                        transcript = null;
                                    }
                                } else {
                                    transcript = null;
                                }
                            } else {
                                transcript = null;
                            }
                            ((GoogleLogger.Api) BamConversationStateSyncEventListener.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/wear/bam/synctowear/BamConversationStateSyncEventListener",
                                    "onBamSyncEvent$<anonymous>$<anonymous>$<anonymous>", 55,
                                    "BamConversationStateSyncEventListener.kt"))
                                    .log("firstBotTranscript is present: %b", transcript != null);
                            // With no transcript, control reaches releaseLock, and syncStarted
                            // stays false so the next event searches again.
                            if (transcript != null) {
                                BamDfpMessageSender dfpMessageSender = ((BamConversationStateSyncEventListener) listener).dfpMessageSender;
                                WearSyncMessageBuilder wrapper = WearSyncMessages.wrapBuilder(WearSyncMessage.DEFAULT_INSTANCE.newBuilderForType());
                                ProtoBuilder builder = TranscriptPayload.DEFAULT_INSTANCE.newBuilderForType();
                                Intrinsics.checkNotNullParameter(builder, "builder");
                                builder.ensureMutable();
                                TranscriptPayload payload = (TranscriptPayload) builder.instance();
                                Objects.requireNonNull(transcript);
                                // Bit 1 marks text as set on the payload before the field is
                                // written.
                                payload.bitField0 |= 1;
                                payload.text = transcript;
                                ProtoMessage built = builder.buildPartial();
                                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                TranscriptPayload transcriptPayload = (TranscriptPayload) built;
                                Intrinsics.checkNotNullParameter(transcriptPayload, "value");
                                Object delegate;
                                Object mutableDelegate = delegate = wrapper.delegate;
                                ((ProtoBuilder) delegate).ensureMutable();
                                WearSyncMessage message = (WearSyncMessage) ((ProtoBuilder) mutableDelegate).instance();
                                Objects.requireNonNull(transcriptPayload);
                                message.payload = transcriptPayload;
                                // Kind 2 records that the message's payload field holds a
                                // TranscriptPayload.
                                message.kind = 2;
                                WearSyncMessage completeMessage = wrapper.build();
                                // Lock and listener are saved before the send, because sendMessage
                                // may suspend and resume this object at label 2. pending is
                                // cleared because the event is no longer needed.
                                this.scopeHolder = mutex;
                                this.owner = listener;
                                this.pending = null;
                                this.label = 2;
                                Object sendResult = dfpMessageSender.sendMessage(completeMessage, this);
                                // An immediate result skips suspension and goes straight to
                                // setting syncStarted.
                                if (sendResult != suspended) {
                                    rawResult = sendResult;
                                    break messageSent;
                                }
                                return suspended;
                            }
                            // Reached only when no transcript was found. It unlocks and returns
                            // Unit without changing syncStarted.
                            break releaseLock;
                        }
                        unit = Unit.INSTANCE;
                    } catch (Throwable caught) {
                        failure = caught;
                        ((SuspendLock) mutex).unlock();
                        throw failure;
                    }
                    ((SuspendLock) mutex).unlock();
                    return unit;
                }
                try {
                    // The cast fails with ClassCastException if sendMessage resumed with another
                    // type; the catch unlocks before rethrowing.
                    ConversationStateResult conversationStateResult = (ConversationStateResult) rawResult;
                    ((BamConversationStateSyncEventListener) listener).syncStarted = true;
                    break releaseLock;
                } catch (Throwable caught) {
                    failure = caught;
                }
                ((SuspendLock) mutex).unlock();
                throw failure;
            }
            ((SuspendLock) mutex).unlock();
            suspended = Unit.INSTANCE;
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, whether it is checked or not.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Resumable create(Object first, Resumable completion) {
        return new ConversationStateSyncCoroutine(this.stateHolder, this.event, completion);
    }

    /**
     * T is erased at run time, so the cast does nothing and the original throwable is thrown
     * without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
