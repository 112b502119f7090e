/*
 * One SuspendLambda class carries five flow lambda bodies, and $cid chooses among them: 0 tells
 * callbacks of a final transcription, 1 emits the first non-empty combined state, 2 logs a
 * content-resolver error and emits Unit, 3 emits a list built from combined items, and 4 re-emits
 * a stream update and reports whether collection should go on. invoke builds a fresh instance with
 * the same $cid, stores the receiver and argument in it, and starts it through invokeSuspend.
 * label then records whether the body has already passed its single suspension point.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListenerNotifyContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 before the body runs; 1 once it has reached its emit or callback call and may have
     * suspended there.
     */
    int label;
    /**
     * Second lambda argument: the Optional, array, throwable or update, depending on $cid.
     */
    Object argument;
    /**
     * First lambda argument (a ValuePair or a FlowCollector); some bodies null it before
     * suspending, and body 4 reuses it to hold the emitted update.
     */
    private Object receiver;
    // Selects which of the merged lambda bodies this instance runs.
    private final int $cid;

    public ListenerNotifyContinuation(Continuation continuation, int i) {
        super(3, continuation);
        this.$cid = i;
    }

    // The array parameters only tell the merged lambda constructors apart.
    public ListenerNotifyContinuation(Continuation continuation, int i, byte[] marker) {
        super(3, continuation);
        this.$cid = i;
    }

    public ListenerNotifyContinuation(Continuation continuation, int i, char[] marker) {
        super(3, continuation);
        this.$cid = i;
    }

    public ListenerNotifyContinuation(Continuation continuation, int i, int[] marker) {
        super(3, continuation);
        this.$cid = i;
    }

    public ListenerNotifyContinuation(Continuation continuation, int i, short[] marker) {
        super(3, continuation);
        this.$cid = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // invoke never changes this instance, so an instance used as a handler, like the one
        // SodaEventNotifier creates, keeps no state from one call to the next.
        int i = $cid;
        Object result;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        FlowCollector collector = (FlowCollector) obj;
                        StreamUpdate update = (StreamUpdate) obj2;
                        Continuation continuation = (Continuation) obj3;
                        // Each branch casts the three arguments for its body; this final else
                        // covers $cid 4 and any other value.
                        ListenerNotifyContinuation lambda = new ListenerNotifyContinuation(continuation, 4, (int[]) null);
                        lambda.receiver = collector;
                        lambda.argument = update;
                        // invokeSuspend is started with Unit as the success result, so its
                        // throwOnFailure check passes on the first run.
                        result = lambda.invokeSuspend(Unit.INSTANCE);
                    } else {
                        FlowCollector collector = (FlowCollector) obj;
                        Object[] values = (Object[]) obj2;
                        Continuation continuation = (Continuation) obj3;
                        ListenerNotifyContinuation lambda = new ListenerNotifyContinuation(continuation, 3, (short[]) null);
                        lambda.receiver = collector;
                        lambda.argument = values;
                        result = lambda.invokeSuspend(Unit.INSTANCE);
                    }
                } else {
                    FlowCollector collector = (FlowCollector) obj;
                    Throwable error = (Throwable) obj2;
                    Continuation continuation = (Continuation) obj3;
                    ListenerNotifyContinuation lambda = new ListenerNotifyContinuation(continuation, 2, (char[]) null);
                    lambda.receiver = collector;
                    lambda.argument = error;
                    result = lambda.invokeSuspend(Unit.INSTANCE);
                }
            } else {
                FlowCollector collector = (FlowCollector) obj;
                Object[] values = (Object[]) obj2;
                Continuation continuation = (Continuation) obj3;
                ListenerNotifyContinuation lambda = new ListenerNotifyContinuation(continuation, 1, (byte[]) null);
                lambda.receiver = collector;
                lambda.argument = values;
                result = lambda.invokeSuspend(Unit.INSTANCE);
            }
        } else {
            ValuePair valuePair = (ValuePair) obj;
            Optional optional = (Optional) obj2;
            Continuation continuation = (Continuation) obj3;
            ListenerNotifyContinuation lambda = new ListenerNotifyContinuation(continuation, 0);
            lambda.receiver = valuePair;
            lambda.argument = optional;
            result = lambda.invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = $cid;
        Object result;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Body 4: on the first run it emits the update and keeps it in receiver;
                        // on resumption it reads the update back from receiver.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object value;
                        if (this.label != 0) {
                            value = (StreamUpdate) this.receiver;
                            // A failure delivered on resumption is rethrown here, before the
                            // continue flag is computed.
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            FlowCollector collector = (FlowCollector) this.receiver;
                            value = this.argument;
                            this.receiver = value;
                            this.label = 1;
                            if (collector.emit(value, this) == result) {
                                return result;
                            }
                        }
                        // Keeps collecting until the final update has been emitted.
                        return !(value instanceof FinalStreamUpdate);
                    }
                    // Body 3: turns the CombinedItem array into a List through aoti.cK and emits
                    // it once.
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Rethrows a failure delivered on resumption; with label 1 the body then just
                    // completes with Unit.
                    ResultKt.throwOnFailure(obj);
                    if (label == 0) {
                        Object collector = this.receiver;
                        List list = aoti.cK((CombinedItem[]) this.argument);
                        this.label = 1;
                        if (((FlowCollector) collector).emit(list, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Body 2: handles a throwable by logging it and emitting a single Unit, rather
                // than rethrowing it.
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object collector = this.receiver;
                    Object error = this.argument;
                    // Cancellation is rethrown rather than logged, so coroutine cancellation still
                    // propagates.
                    if (error instanceof CancellationException) {
                        throw (CancellationException) error;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ContactSearchDataSource.logger.atInfo()).withCause((Throwable) error)
                            .withInjectedLogSite("com/android/dialer/contactsearch/ContactSearchDataSource",
                            "contactChanges$<anonymous>", 57, "ContactsSearchDataSource.kt"))
                            .log("Error in content resolver");
                    Unit unit = Unit.INSTANCE;
                    // receiver is cleared before suspending, so this suspended instance no longer
                    // holds the collector.
                    this.receiver = null;
                    this.label = 1;
                    if (((FlowCollector) collector).emit(unit, this) == result) {
                        return result;
                    }
                }
                result = Unit.INSTANCE;
            } else {
                // Body 1: scans the CombinedState array from the start for the first entry not
                // equal to EmptyState.INSTANCE.
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    Object collector = this.receiver;
                    CombinedState[] states = (CombinedState[]) this.argument;
                    int length = states.length;
                    int index = 0;
                    CombinedState first;
                    // Picks the first state that differs from the empty one.
                    while (true) {
                        if (index >= length) {
                            first = null;
                            break;
                        }
                        first = states[index];
                        if (!Intrinsics.areEqual(first, EmptyState.INSTANCE)) {
                            break;
                        }
                        index++;
                    }
                    // Example: [Empty, A, B] emits A; [Empty, Empty] or an empty array leaves
                    // first null, so EmptyState.INSTANCE is emitted.
                    CombinedState selected = first == null ? EmptyState.INSTANCE : first;
                    this.receiver = null;
                    this.argument = null;
                    this.label = 1;
                    if (((FlowCollector) collector).emit(selected, this) == result) {
                        return result;
                    }
                }
                result = Unit.INSTANCE;
            }
        } else {
            // Body 0: reads the Optional's value or null, then calls onFinalTranscription on the
            // pair's callbacks.
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(obj);
            if (label == 0) {
                Object pair = this.receiver;
                SodaTranscriptionResult transcriptionResult = (SodaTranscriptionResult) OptionalsKt.getOrNull((Optional) this.argument);
                this.receiver = null;
                this.label = 1;
                ValuePair valuePair = (ValuePair) pair;
                Object callbacks = valuePair.second;
                Object audioSource = valuePair.first;
                Object callResult = ((SessionCallbacks) callbacks).onFinalTranscription();
                // A suspended callback returns the marker through; any other result counts as
                // Unit, and the body completes.
                if ((callResult != result ? Unit.INSTANCE : callResult) == result) {
                    return result;
                }
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
