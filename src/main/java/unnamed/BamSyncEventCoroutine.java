/*
 * Suspendable handler that forwards the first matching bot transcript in a new-conversation-state
 * event through StateSyncer's bamSyncer. It holds the syncer's mutex for the whole run. While
 * holding it, it checks the event case and does nothing once the syncer's done flag is set.
 * Otherwise it picks the first utterance item whose mapped status number is 2, wraps that item's
 * transcript text in a ConversationStateRequest and passes it to bamSyncer.sync. When that call
 * returns, it sets done. The label field drives a resume machine with three points (0 start, 1
 * lock acquired, 2 request sent), and the mutex stays held across the second suspension until the
 * sync result arrives.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BamSyncEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the mutex across both suspension points so that each resume path can release it.
     */
    Object mutex;
    /**
     * Holds the event while waiting for the lock (label 1), and holds the syncer while waiting for
     * the sync result (label 2).
     */
    Object state;
    /**
     * Holds the syncer only while waiting for the lock; it is cleared before the sync call.
     */
    Object owner;
    /**
     * Resume point: 0 means not started, 1 means lock.lock has returned, 2 means bamSyncer.sync
     * has returned.
     */
    int label;
    final StateSyncer syncer;
    final SyncEvent event;

    public BamSyncEventCoroutine(StateSyncer flow, SyncEvent syncEvent, Continuation continuation) {
        super(2, continuation);
        syncer = flow;
        event = syncEvent;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation create = create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((BamSyncEventCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Object mutexLock;
            finished: {
                Object syncerRef;
                Throwable failure;
                resumed: {
                    SyncEvent currentEvent;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            // Resumed after the request was sent to the watch.
                            syncerRef = (StateSyncer) this.state;
                            mutexLock = this.mutex;
                            try {
                                // A failed sync result releases the lock before rethrowing,
                                // because the lock was taken at an earlier resume point.
                                ResultKt.throwOnFailure(obj);
                                break resumed;
                            } catch (Throwable th) {
                                failure = th;
                                ((MutexLock) mutexLock).unlock();
                                throw failure;
                            }
                        }
                        // Resumed after the lock was acquired.
                        syncerRef = this.owner;
                        currentEvent = (SyncEvent) this.state;
                        mutexLock = this.mutex;
                        // A failure reported here propagates before the unlock-guarded block below
                        // is entered.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        StateSyncer stateFlow = this.syncer;
                        syncerRef = stateFlow;
                        currentEvent = event;
                        // The fields are saved before lock.lock, so a suspended lock can resume at
                        // label 1 with the same values.
                        MutexLock lock = stateFlow.mutex;
                        mutexLock = lock;
                        this.mutex = mutexLock;
                        this.state = currentEvent;
                        this.owner = syncerRef;
                        this.label = 1;
                        // When the lock suspends, the method returns without touching the lock and
                        // later resumes through label 1.
                        if (lock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    Unit unit;
                    try {
                        // Only event case 2 is accepted; any other case throws inside the try,
                        // which releases the lock before the exception leaves.
                        if (currentEvent.eventCase != 2) {
                            throw new IllegalArgumentException("The provided event is not a NewConversationStateReceived event.");
                        }
                        // Once done is set the event is ignored: unit is returned after the lock
                        // is released.
                        if (!((StateSyncer) syncerRef).done) {
                            ConversationItems conversation = ((ConversationStateMessage) currentEvent.payload).conversation;
                            // A missing conversation falls back to the default instance, so the
                            // search below runs on that instance's list rather than on null.
                            Iterable listContent = (conversation == null ? ConversationItems.DEFAULT_INSTANCE : conversation).conversationItems;
                            Intrinsics.checkNotNullExpressionValue(listContent, "getConversationItemsList(...)");
                            // Finds the first item whose type is UTTERANCE and whose mapped status
                            // number is 2; next stays null when none matches. For example, with
                            // items [utterance with status 1, non-utterance, utterance with status
                            // 2], the first two are skipped and the third is chosen.
                            Iterator it = listContent.iterator();
                            Object next;
                            while (true) {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                ConversationItem candidate = (ConversationItem) next;
                                int itemCase = candidate.itemCase;
                                if (ItemType.forNumber(itemCase) != ItemType.UTTERANCE) {
                                    continue;
                                }
                                // Item case 3 carries the utterance payload; any other case reads
                                // the default utterance instead.
                                int status = EnumNumbers.utteranceStatus((itemCase == 3 ? (UtteranceItem) candidate.item : UtteranceItem.DEFAULT_INSTANCE).status);
                                if (status != 0 && status == 2) {
                                    break;
                                }
                            }

                            ConversationItem item = (ConversationItem) next;
                            String tts;
                            // Reads the transcript text from the chosen item, using default
                            // instances for a missing utterance or transcript; tts is null when no
                            // item matched.
                            if (item != null) {
                                UtteranceItem utterance;
                                if (item.itemCase == 3) {
                                    utterance = (UtteranceItem) item.item;
                                } else {
                                    utterance = UtteranceItem.DEFAULT_INSTANCE;
                                }
                                if (utterance != null) {
                                    Transcript transcript = utterance.transcript;
                                    if (transcript == null) {
                                        transcript = Transcript.DEFAULT_INSTANCE;
                                    }
                                    if (transcript != null) {
                                        tts = transcript.text;
                                    } else {
                                        tts = null;
                                    }
                                } else {
                                    tts = null;
                                }
                            } else {
                                tts = null;
                            }

                            ((GoogleLogger.Api) StateSyncer.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/wear/bam/synctowear/BamConversationStateSyncEventListener",
                                            "onBamSyncEvent$<anonymous>$<anonymous>$<anonymous>", 55,
                                            "BamConversationStateSyncEventListener.kt"))
                                    .log("firstBotTranscript is present: %b", tts != null);
                            // With no transcript the run ends through the finished block, which
                            // releases the lock without setting done, so a later event can try
                            // again.
                            if (tts != null) {
                                BamStateSyncer bamSyncer2 = ((StateSyncer) syncerRef).bamSyncer;
                                // Builds a request whose item, under case 2, is a
                                // ConversationStateItem holding the transcript text with presence
                                // bit 1 set.
                                SystemInfo buildQueryInitialState = ProtoFactory.wrap(ConversationStateRequest.DEFAULT_INSTANCE.newBuilderForType());
                                ProtoBuilder me = ConversationStateItem.DEFAULT_INSTANCE.newBuilderForType();
                                Intrinsics.checkNotNullParameter(me, "builder");
                                me.ensureMutable();
                                ConversationStateItem stateItem = (ConversationStateItem) me.instance();
                                Objects.requireNonNull(tts);
                                stateItem.bitField |= 1;
                                stateItem.text = tts;
                                GeneratedMessageLite build = me.build();
                                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                                ConversationStateItem directWrap = (ConversationStateItem) build;
                                Intrinsics.checkNotNullParameter(directWrap, "value");
                                Object childMessageEntity;
                                Object requestBuilder = childMessageEntity = buildQueryInitialState.builder;
                                ((ProtoBuilder) childMessageEntity).ensureMutable();
                                ConversationStateRequest request = (ConversationStateRequest) ((ProtoBuilder) requestBuilder).instance();
                                Objects.requireNonNull(directWrap);
                                request.item = directWrap;
                                request.itemCase = 2;
                                ConversationStateRequest built = buildQueryInitialState.build();
                                // Saves the lock and the syncer for label 2; owner is cleared
                                // because the label 2 path reads the syncer from state.
                                this.mutex = mutexLock;
                                this.state = syncerRef;
                                this.owner = null;
                                this.label = 2;
                                Object sync = bamSyncer2.sync(built, this);
                                // An immediate result skips suspension and goes straight to the
                                // done-marking block below; otherwise the lock stays held until
                                // the coroutine resumes at label 2.
                                if (sync != suspended) {
                                    obj = sync;
                                    break resumed;
                                }
                                return suspended;
                            }
                            break finished;
                        }
                        unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        failure = th;
                        ((MutexLock) mutexLock).unlock();
                        throw failure;
                    }
                    ((MutexLock) mutexLock).unlock();
                    return unit;
                }
                try {
                    // The SyncResult is only cast, never inspected, so any result that does not
                    // fail marks the syncer done; a result of another type throws
                    // ClassCastException, which releases the lock and rethrows.
                    SyncResult syncResult = (SyncResult) obj;
                    ((StateSyncer) syncerRef).done = true;
                    break finished;
                } catch (Throwable th) {
                    failure = th;
                }
                ((MutexLock) mutexLock).unlock();
                throw failure;
            }
            ((MutexLock) mutexLock).unlock();
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked ones included, through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BamSyncEventCoroutine(syncer, event, continuation);
    }

    /**
     * The cast to the type parameter is erased at runtime, so the throwable is thrown as it is,
     * neither declared nor wrapped; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
