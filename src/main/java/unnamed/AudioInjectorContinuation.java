/*
 * Runs one of two Kotlin suspend state machines, chosen by kind. Kind 0 copies a CallRecord,
 * awaits CallSupportManager.computeDtmfTimings and stores the returned CallSummary3 in the copy.
 * Kind 1 checks, under the injector's mutex, that the call scope still exists, awaits
 * prepareAudio, then sends two play jobs on the injector's jobChannel and returns them in an
 * AudioInjectionResult. The three Object fields hold different types per kind, and create rebuilds
 * an instance with the same kind and arguments. label records the suspension point to resume at,
 * and savedResult and savedState carry locals across suspensions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AudioInjectorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Locals that must outlive a suspension are parked in these two slots and read back when
     * invokeSuspend is re-entered.
     */
    Object savedResult;
    Object savedState;
    /**
     * Resume point: 0 on the first run, then the last suspension reached (kind 1 uses 1 to 3, kind
     * 0 uses only 1).
     */
    int label;
    /**
     * 0 selects the call-record path and any other value the audio path; create only ever passes 0
     * or 1.
     */
    private final int kind;
    /**
     * Kind 0 keeps the CallRecord here and kind 1 the first AudioRequest; audioInjector and
     * payload likewise hold CallSupportManager and CallSummary3, or AudioInjector and the second
     * AudioRequest.
     */
    final Object callScope;
    final Object audioInjector;
    final Object payload;

    /**
     * Kind-0 constructor; the arity 2 passed to super matches invoke's scope and continuation
     * arguments.
     */
    public AudioInjectorContinuation(CallRecord callRecord, CallSupportManager callSupportManager, CallSummary3 callSummary3, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.callScope = callRecord;
        this.audioInjector = callSupportManager;
        this.payload = callSummary3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Continuation continuation = create(((CoroutineScope) obj), ((Continuation) obj2));
                Unit unit = Unit.INSTANCE;
                return ((AudioInjectorContinuation) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create(((CoroutineScope) obj), ((Continuation) obj2));
                Unit unit = Unit.INSTANCE;
                return ((AudioInjectorContinuation) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (kind != 0) {
            // Kind 1: plays both audio requests once the injector has been prepared.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            InjectionJob secondJob;
            InjectionJob firstJob;
            jobsReady: {
                prepared: {
                    Object injector;
                    SuspendLock mutex;
                    // Label 3 (anything other than 0, 1 or 2) means the jobChannel send has
                    // finished, so the saved jobs are restored and the result is returned at once;
                    // label 2 skips ahead to job creation after prepareAudio.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                secondJob = (InjectionJob) this.savedState;
                                firstJob = (InjectionJob) this.savedResult;
                                // throwOnFailure rethrows when the awaited step ended in failure,
                                // so a failed send or prepare surfaces here and is not treated as
                                // success.
                                ResultKt.throwOnFailure(obj);
                                break jobsReady;
                            }
                            ResultKt.throwOnFailure(obj);
                            break prepared;
                        }
                        // Resumed after waiting for the lock, so mutex and injector come back from
                        // the saved slots.
                        injector = (AudioInjector) this.savedState;
                        mutex = (SuspendLock) this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        injector = this.audioInjector;
                        mutex = ((AudioInjector) injector).mutex;
                        // Saved before lock because lock may suspend, and this frame's locals are
                        // lost until resumption.
                        this.savedResult = mutex;
                        this.savedState = injector;
                        this.label = 1;
                        // COROUTINE_SUSPENDED pauses the coroutine until it re-enters with label
                        // 1; any other return means the lock was taken at once and execution
                        // continues.
                        if (mutex.lock(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    try {
                        // The lock covers only this check; the finally releases it both when
                        // returning the no-op result and when falling through to prepareAudio.
                        if (((AudioInjector) injector).scopeRemoved) {
                            ((GoogleLogger.Api) AudioInjector.LOGGER.atInfo()
                                    .withInjectedLogSite("",
                                    "invokeSuspend", 156, "AudioInjector.kt"))
                                    .log("playAudioLocalAndRemoteEvenIfMutedCall called after the call scope is removed");
                            NoOpAudioAction noOp = NoOpAudioAction.INSTANCE;
                            AudioInjector removedInjector = (AudioInjector) injector;
                            // A removed scope yields a result whose two actions are the shared
                            // NoOpAudioAction, and nothing is prepared or sent.
                            return new AudioInjectionResult(removedInjector, noOp, noOp);
                        }
                    } finally {
                        mutex.unlock();
                    }
                    Object preparingInjector = this.audioInjector;
                    // The slots are cleared before prepareAudio because nothing after it needs the
                    // mutex or the earlier injector reference.
                    this.savedResult = null;
                    this.savedState = null;
                    this.label = 2;
                    if (((AudioInjector) preparingInjector).prepareAudio(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Both requests become separate AudioPlayBlock jobs on the same injector and are
                // sent together as one InjectionPair.
                AudioInjector injector = (AudioInjector) this.audioInjector;
                AudioPlayBlock firstBlock = new AudioPlayBlock(injector, (AudioRequest) this.callScope, null, 3);
                firstJob = new InjectionJob(injector, firstBlock);
                AudioPlayBlock secondBlock = new AudioPlayBlock(injector, (AudioRequest) this.payload, (Continuation) null, 4, (byte[]) null);
                secondJob = new InjectionJob(injector, secondBlock);
                InjectionPair pair = new InjectionPair(firstJob, secondJob);
                // The jobs are saved before send because they form the return value once a
                // suspended send resumes.
                this.savedResult = firstJob;
                this.savedState = secondJob;
                this.label = 3;
                if (injector.jobChannel.send(pair, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            AudioInjector injector = (AudioInjector) this.audioInjector;
            return new AudioInjectionResult(injector, firstJob, secondJob);
        }
        // Kind 0: copies the call record and stores the computed summary in it.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object stateBuilder;
        Object resultBuilder;
        // Label 1 means computeDtmfTimings has completed and obj holds its CallSummary3.
        if (this.label != 0) {
            stateBuilder = this.savedState;
            resultBuilder = this.savedResult;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Object callRecord = this.callScope;
            Object callSupportManager = this.audioInjector;
            Object callSummary3 = this.payload;
            // The incoming record is never written: a new builder of the same type is filled by
            // mergeFrom, so the result is a separate copy.
            ProtoMessage message = (ProtoMessage) callRecord;
            ProtoBuilder callRecordBuilder = (MessageBuilder) message.newBuilderForType();
            callRecordBuilder.mergeFrom(message);
            CallRecordBuilder builder2 = DslFactory.wrap(callRecordBuilder);
            // The same builder goes into both slots, and both are read back after resumption.
            this.savedResult = builder2;
            this.savedState = builder2;
            this.label = 1;
            CallSummary3 request = (CallSummary3) callSummary3;
            // Returns COROUTINE_SUSPENDED when the computation pauses; otherwise its value is used
            // directly below as obj.
            Object computed = ((CallSupportManager) callSupportManager).computeDtmfTimings(request, this);
            if (computed == coroutineSingletons) {
                return coroutineSingletons;
            }
            stateBuilder = builder2;
            obj = computed;
            resultBuilder = stateBuilder;
        }
        CallSummary3 callSummary32 = (CallSummary3) obj;
        // A null summary throws here before the record is touched.
        Intrinsics.checkNotNullParameter(callSummary32, "value");
        MessageBuilder builder4 = (MessageBuilder) ((CallRecordBuilder) stateBuilder).builder;
        // ensureMutable runs only when the instance is not yet writable, so the assignment below
        // never lands in a frozen message.
        if (!builder4.instance.isMutable()) {
            builder4.ensureMutable();
        }
        CallRecord callRecord2 = (CallRecord) builder4.instance;
        CallRecord defaultInstance = CallRecord.DEFAULT_INSTANCE;
        callSummary32.getClass();
        callRecord2.state = callSummary32;
        // Sets the bit with value 4 in bitField along with the state assignment; build then yields
        // the finished CallRecord.
        callRecord2.bitField |= 4;
        return ((CallRecordBuilder) resultBuilder).build();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (kind != 0) {
            return new AudioInjectorContinuation((AudioInjector) audioInjector, (AudioRequest) callScope, (AudioRequest) payload, continuation, 1);
        }
        return new AudioInjectorContinuation((CallRecord) callScope, (CallSupportManager) audioInjector, (CallSummary3) payload, continuation, 0);
    }

    /**
     * Kind-1 constructor: the injector and the two requests go into audioInjector, callScope and
     * payload.
     */
    public AudioInjectorContinuation(AudioInjector injector, AudioRequest firstRequest, AudioRequest secondRequest, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.audioInjector = injector;
        this.callScope = firstRequest;
        this.payload = secondRequest;
    }
}
