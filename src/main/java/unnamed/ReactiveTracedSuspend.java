/*
 * Hosts eighteen different two-argument suspend bodies in one class, picked by caseIndex. invoke()
 * casts its arguments, asks create() for a fresh instance with the same index that holds the first
 * argument in 입력, and runs that instance's invokeSuspend with Unit. invokeSuspend is a small state
 * machine: label 0 means first entry and 1 means resumed after a suspension, and returning
 * COROUTINE_SUSPENDED tells the caller the body will finish later through the continuation. Some
 * bodies emit a Unit to a flow collector, one loops emitting signals while its scope is active,
 * and cases 3 and 4 compute their result inside trace-context checks. Cases 6 to 15 each make one
 * call on a controller.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReactiveTracedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 until the body reaches its suspending call; set to 1 just before that call so that a
     * resumption skips the call and goes straight to the result.
     */
    int label;
    /**
     * Holds the first argument given to create(); its type depends on caseIndex (flow collector,
     * scope, list, dialpad content or controller).
     */
    private Object 입력;
    /**
     * Picks the body run by invoke, invokeSuspend and create; values above 17 are normalised to 17
     * by create().
     */
    private final int caseIndex;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing and differ only in the type they cast to; a wrong-typed
        // argument fails here with a ClassCastException before any body runs.
        switch (this.caseIndex) {
            case 0:
                FlowCollector flowCollector = (FlowCollector) obj;
                Continuation continuation = (Continuation) obj2;
                // Runs on a new instance rather than on this one, so each invocation has its own
                // label and 입력 and the original lambda can be invoked again.
                ReactiveTracedSuspend reactiveTracedSuspend = (ReactiveTracedSuspend) create(flowCollector, continuation);
                Unit unit = Unit.INSTANCE;
                // Unit is the initial resume value; the bodies only pass it to throwOnFailure.
                return reactiveTracedSuspend.invokeSuspend(unit);
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend2 = (ReactiveTracedSuspend) create(coroutineScope, continuation2);
                Unit unit2 = Unit.INSTANCE;
                return reactiveTracedSuspend2.invokeSuspend(unit2);
            case 2:
                FlowCollector flowCollector2 = (FlowCollector) obj;
                Continuation continuation3 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend3 = (ReactiveTracedSuspend) create(flowCollector2, continuation3);
                Unit unit3 = Unit.INSTANCE;
                return reactiveTracedSuspend3.invokeSuspend(unit3);
            case 3:
                List list = (List) obj;
                Continuation continuation4 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend4 = (ReactiveTracedSuspend) create(list, continuation4);
                Unit unit4 = Unit.INSTANCE;
                return reactiveTracedSuspend4.invokeSuspend(unit4);
            case 4:
                DialpadTabContent dialpadTabContent = (DialpadTabContent) obj;
                Continuation continuation5 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend5 = (ReactiveTracedSuspend) create(dialpadTabContent, continuation5);
                Unit unit5 = Unit.INSTANCE;
                return reactiveTracedSuspend5.invokeSuspend(unit5);
            case 5:
                FlowCollector flowCollector3 = (FlowCollector) obj;
                Continuation continuation6 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend6 = (ReactiveTracedSuspend) create(flowCollector3, continuation6);
                Unit unit6 = Unit.INSTANCE;
                return reactiveTracedSuspend6.invokeSuspend(unit6);
            case 6:
                BeeslyControllerApi beeslyControllerApi = (BeeslyControllerApi) obj;
                Continuation continuation7 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend7 = (ReactiveTracedSuspend) create(beeslyControllerApi, continuation7);
                Unit unit7 = Unit.INSTANCE;
                return reactiveTracedSuspend7.invokeSuspend(unit7);
            case 7:
                BeeslyControllerApi beeslyControllerApi2 = (BeeslyControllerApi) obj;
                Continuation continuation8 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend8 = (ReactiveTracedSuspend) create(beeslyControllerApi2, continuation8);
                Unit unit8 = Unit.INSTANCE;
                return reactiveTracedSuspend8.invokeSuspend(unit8);
            case 8:
                BeeslyControllerApi beeslyControllerApi3 = (BeeslyControllerApi) obj;
                Continuation continuation9 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend9 = (ReactiveTracedSuspend) create(beeslyControllerApi3, continuation9);
                Unit unit9 = Unit.INSTANCE;
                return reactiveTracedSuspend9.invokeSuspend(unit9);
            case 9:
                BeeslyControllerApi beeslyControllerApi4 = (BeeslyControllerApi) obj;
                Continuation continuation10 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend10 = (ReactiveTracedSuspend) create(beeslyControllerApi4, continuation10);
                Unit unit10 = Unit.INSTANCE;
                return reactiveTracedSuspend10.invokeSuspend(unit10);
            case 10:
                BeeslyControllerApi beeslyControllerApi5 = (BeeslyControllerApi) obj;
                Continuation continuation11 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend11 = (ReactiveTracedSuspend) create(beeslyControllerApi5, continuation11);
                Unit unit11 = Unit.INSTANCE;
                return reactiveTracedSuspend11.invokeSuspend(unit11);
            case 11:
                BeeslyControllerApi beeslyControllerApi6 = (BeeslyControllerApi) obj;
                Continuation continuation12 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend12 = (ReactiveTracedSuspend) create(beeslyControllerApi6, continuation12);
                Unit unit12 = Unit.INSTANCE;
                return reactiveTracedSuspend12.invokeSuspend(unit12);
            case 12:
                BeeslyControllerApi beeslyControllerApi7 = (BeeslyControllerApi) obj;
                Continuation continuation13 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend13 = (ReactiveTracedSuspend) create(beeslyControllerApi7, continuation13);
                Unit unit13 = Unit.INSTANCE;
                return reactiveTracedSuspend13.invokeSuspend(unit13);
            case 13:
                BeeslyControllerApi beeslyControllerApi8 = (BeeslyControllerApi) obj;
                Continuation continuation14 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend14 = (ReactiveTracedSuspend) create(beeslyControllerApi8, continuation14);
                Unit unit14 = Unit.INSTANCE;
                return reactiveTracedSuspend14.invokeSuspend(unit14);
            case 14:
                BeeslyControllerApi beeslyControllerApi9 = (BeeslyControllerApi) obj;
                Continuation continuation15 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend15 = (ReactiveTracedSuspend) create(beeslyControllerApi9, continuation15);
                Unit unit15 = Unit.INSTANCE;
                return reactiveTracedSuspend15.invokeSuspend(unit15);
            case 15:
                BeeslyControllerApi beeslyControllerApi10 = (BeeslyControllerApi) obj;
                Continuation continuation16 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend16 = (ReactiveTracedSuspend) create(beeslyControllerApi10, continuation16);
                Unit unit16 = Unit.INSTANCE;
                return reactiveTracedSuspend16.invokeSuspend(unit16);
            case 16:
                FlowCollector flowCollector4 = (FlowCollector) obj;
                Continuation continuation17 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend17 = (ReactiveTracedSuspend) create(flowCollector4, continuation17);
                Unit unit17 = Unit.INSTANCE;
                return reactiveTracedSuspend17.invokeSuspend(unit17);
            default:
                FlowCollector flowCollector5 = (FlowCollector) obj;
                Continuation continuation18 = (Continuation) obj2;
                ReactiveTracedSuspend reactiveTracedSuspend18 = (ReactiveTracedSuspend) create(flowCollector5, continuation18);
                Unit unit18 = Unit.INSTANCE;
                return reactiveTracedSuspend18.invokeSuspend(unit18);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Doubles as the return value: it holds the suspension marker while the body waits and is
        // replaced by the real result when the body completes.
        Object flowCollector;
        switch (this.caseIndex) {
            case 0:
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // Rethrows a failure delivered on resumption, so an exception from the awaited
                // emit surfaces in the caller.
                ResultKt.throwOnFailure(obj);
                // On first entry, emit one Unit; if emit suspends, the marker is returned and the
                // later resumption arrives with label 1, which skips the emit and returns Unit.
                if (i == 0) {
                    FlowCollector flowCollector2 = (FlowCollector) this.입력;
                    Unit unit = Unit.INSTANCE;
                    this.label = 1;
                    if (flowCollector2.emit(unit, this) == flowCollector) {
                        break;
                    }
                }
                flowCollector = Unit.INSTANCE;
                break;
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.입력;
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ResultKt.throwOnFailure(obj);
                StateSignal stateSignal;
                // Keeps signalling while the scope's context is still active.
                do {
                    // An inactive context ends the body normally with Unit rather than with an
                    // exception.
                    if (!ContextChecks.shouldContinue(coroutineScope.getCoroutineContext())) {
                        flowCollector = Unit.INSTANCE;
                        break;
                    }
                    // A new signal object is built for every emission instead of one being reused.
                    stateSignal = new StateSignal(6);
                    // Stores the scope back before suspending, so a resumption reads the same
                    // scope at the top of the body.
                    this.입력 = coroutineScope;
                    this.label = 1;
                } while (ModifierLayout.wrap(getContext()).emit(stateSignal, this) != flowCollector);
                break;
            }
            // Cases 2 and 16 and every index from 17 up share this body: emit a single Unit, then
            // finish with Unit.
            case 2:
            case 16:
            default:
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i3 == 0) {
                    FlowCollector flowCollector3 = (FlowCollector) this.입력;
                    Unit unit2 = Unit.INSTANCE;
                    this.label = 1;
                    if (flowCollector3.emit(unit2, this) == flowCollector) {
                        break;
                    }
                }
                flowCollector = Unit.INSTANCE;
                break;
            case 3: {
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                List list;
                // A non-zero label means this is the resumption after the launch below, so the
                // list is read back from 입력 instead of launching again.
                if (this.label != 0) {
                    list = (List) this.입력;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    list = (List) this.입력;
                    this.입력 = list;
                    this.label = 1;
                    // If the launch suspends, the marker is returned and the tracing code below
                    // runs only on the resumption.
                    if (ScopeLauncher.launch(null, this) == flowCollector) {
                        break;
                    }
                }
                boolean tracingActive = Tracer.active;
                ThreadTraceState threadState = Tracer.currentThreadState();
                // The per-thread trace info must exist, or the body throws at once.
                CoroutineTraceInfo traceInfo = threadState.coroutineTraceInfo;
                if (traceInfo == null) {
                    throw new IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext");
                }
                TraceMode mode = traceInfo.mode;
                // Already in executor-trace mode: the result is built straight away, and any
                // failure is recorded before it is rethrown.
                if (mode == TraceMode.EXECUTOR_TRACE) {
                    try {
                        return new DataLoaded(list);
                    } catch (Throwable e) {
                        TraceErrors.record(e);
                        throw e;
                    }
                }
                // Manual propagation is refused outright instead of being replaced by an executor
                // trace.
                if (mode == TraceMode.MANUAL_PROPAGATION) {
                    throw new IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.");
                }
                Trace currentTrace = Tracer.currentTrace();
                // A non-empty trace on the thread that is not the coroutine's own trace is treated
                // as an error; null or the empty trace are allowed.
                if (currentTrace != null && currentTrace != EmptyTrace.INSTANCE && currentTrace != traceInfo.trace) {
                    throw new IllegalStateException("Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See https://docs.example/trace-guide");
                }
                // Reuses the thread state's trace when there is one and creates a new one
                // otherwise.
                Trace trace = threadState.trace;
                if (trace == null) {
                    trace = Traces.newTrace(threadState);
                }
                TraceMode executorTrace = TraceMode.EXECUTOR_TRACE;
                TraceMode previousMode = traceInfo.mode;
                // An empty trace switches the mode to SKIP_TRACE and any other trace to
                // EXECUTOR_TRACE; the previous mode was saved just above so it can be put back.
                traceInfo.mode = trace == EmptyTrace.INSTANCE ? TraceMode.SKIP_TRACE : executorTrace;
                // setTrace returns the trace it replaced, which both exit paths below restore.
                Trace previousTrace = Tracer.setTrace(threadState, trace);
                try {
                    // The result wraps the list that was captured when the coroutine started.
                    flowCollector = new DataLoaded(list);
                } catch (Throwable e) {
                    // On failure the error is recorded and rethrown, and the finally block
                    // restores the previous trace and mode first, so the thread is not left
                    // carrying this body's trace.
                    try {
                        TraceErrors.record(e);
                        throw e;
                    } finally {
                        Tracer.setTrace(Tracer.currentThreadState(), previousTrace);
                        traceInfo.mode = previousMode;
                    }
                }
                // The success path restores the same trace and mode before the result is returned.
                Tracer.setTrace(Tracer.currentThreadState(), previousTrace);
                traceInfo.mode = previousMode;
                break;
            }
            case 4: {
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                DialpadTabContent dialpadTabContent;
                // Same resume check as case 3, here keeping the dialpad content.
                if (this.label != 0) {
                    dialpadTabContent = (DialpadTabContent) this.입력;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    dialpadTabContent = (DialpadTabContent) this.입력;
                    this.입력 = dialpadTabContent;
                    this.label = 1;
                    // A suspending launch returns the marker; the template is read only after the
                    // resumption.
                    if (ScopeLauncher.launch(null, this) == flowCollector) {
                        break;
                    }
                }
                boolean tracingActive = Tracer.active;
                ThreadTraceState threadState = Tracer.currentThreadState();
                CoroutineTraceInfo traceInfo = threadState.coroutineTraceInfo;
                if (traceInfo == null) {
                    // Same requirement as case 3: without trace info in the thread state, no
                    // template is returned.
                    throw new IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext");
                }
                TraceMode mode = traceInfo.mode;
                if (mode == TraceMode.EXECUTOR_TRACE) {
                    try {
                        // In executor-trace mode the template is returned directly, with any
                        // failure recorded and rethrown.
                        return dialpadTabContent.template;
                    } catch (Throwable e) {
                        TraceErrors.record(e);
                        throw e;
                    }
                }
                if (mode == TraceMode.MANUAL_PROPAGATION) {
                    // Manual propagation is refused here as in case 3.
                    throw new IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.");
                }
                Trace currentTrace = Tracer.currentTrace();
                if (currentTrace != null && currentTrace != EmptyTrace.INSTANCE && currentTrace != traceInfo.trace) {
                    // A trace already present on the thread, other than the coroutine's own, stops
                    // the body here too.
                    throw new IllegalStateException("Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See https://docs.example/trace-guide");
                }
                Trace trace = threadState.trace;
                if (trace == null) {
                    // Falls back to a new trace when the thread state holds none.
                    trace = Traces.newTrace(threadState);
                }
                TraceMode executorTrace = TraceMode.EXECUTOR_TRACE;
                TraceMode previousMode = traceInfo.mode;
                // As in case 3, the mode becomes SKIP_TRACE for the empty trace and EXECUTOR_TRACE
                // otherwise, and the old mode is restored on both exits.
                traceInfo.mode = trace == EmptyTrace.INSTANCE ? TraceMode.SKIP_TRACE : executorTrace;
                Trace previousTrace = Tracer.setTrace(threadState, trace);
                ScreenTemplate template;
                try {
                    // Reading the template is the only step done under the swapped trace.
                    template = dialpadTabContent.template;
                } catch (Throwable e) {
                    try {
                        TraceErrors.record(e);
                        throw e;
                    } finally {
                        // Trace and mode are restored before the failure leaves this body.
                        Tracer.setTrace(Tracer.currentThreadState(), previousTrace);
                        traceInfo.mode = previousMode;
                    }
                }
                Tracer.setTrace(Tracer.currentThreadState(), previousTrace);
                traceInfo.mode = previousMode;
                // Unlike case 3, this returns straight away instead of leaving through the shared
                // return at the end.
                return template;
            }
            case 5:
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                ResultKt.throwOnFailure(obj);
                // Same single-Unit emission as case 0.
                if (i4 == 0) {
                    FlowCollector flowCollector4 = (FlowCollector) this.입력;
                    Unit unit3 = Unit.INSTANCE;
                    this.label = 1;
                    if (flowCollector4.emit(unit3, this) == flowCollector) {
                        break;
                    }
                }
                flowCollector = Unit.INSTANCE;
                break;
            case 6:
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i5 == 0) {
                    BeeslyControllerApi beeslyControllerApi = (BeeslyControllerApi) this.입력;
                    this.label = 1;
                    // No continuation is passed here, so this returns the marker only if the
                    // call's own return value is the suspension marker; otherwise the body
                    // finishes with Unit.
                    if (beeslyControllerApi.getRecordingState() == flowCollector) {
                        break;
                    }
                }
                flowCollector = Unit.INSTANCE;
                break;
            case 7:
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i6 == 0) {
                    BeeslyControllerApi beeslyControllerApi2 = (BeeslyControllerApi) this.입력;
                    this.label = 1;
                    // This call receives the continuation, so it may suspend and later resume this
                    // body with label 1, which skips straight to Unit.
                    if (beeslyControllerApi2.prepareCall(this) == flowCollector) {
                        break;
                    }
                }
                flowCollector = Unit.INSTANCE;
                break;
            case 8:
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i7 == 0) {
                    BeeslyControllerApi beeslyControllerApi3 = (BeeslyControllerApi) this.입력;
                    this.label = 1;
                    if (beeslyControllerApi3.awaitReady(this) == flowCollector) {
                        break;
                    }
                }
                // Unlike the other controller cases, this returns Unit itself instead of leaving
                // through the shared return.
                return Unit.INSTANCE;
            case 9:
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i8 == 0) {
                    BeeslyControllerApi beeslyControllerApi4 = (BeeslyControllerApi) this.입력;
                    this.label = 1;
                    // Same pattern as case 6: the value returned by the call is compared with the
                    // marker and never passed on as the result.
                    if (beeslyControllerApi4.getCallState() == flowCollector) {
                        break;
                    }
                }
                flowCollector = Unit.INSTANCE;
                break;
            case 10:
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i9 == 0) {
                    BeeslyControllerApi beeslyControllerApi5 = (BeeslyControllerApi) this.입력;
                    this.label = 1;
                    // Sends the start-failure event to the controller; a suspending call returns
                    // the marker and a resumption finishes with Unit.
                    if (beeslyControllerApi5.handleEvent(RecorderStartFailure.INSTANCE, this) == flowCollector) {
                        break;
                    }
                }
                flowCollector = Unit.INSTANCE;
                break;
            case 11:
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i10 == 0) {
                    BeeslyControllerApi beeslyControllerApi6 = (BeeslyControllerApi) this.입력;
                    this.label = 1;
                    // The session id read here is only compared with the marker; the body's result
                    // is Unit.
                    if (beeslyControllerApi6.getSessionId() == flowCollector) {
                        break;
                    }
                }
                flowCollector = Unit.INSTANCE;
                break;
            case 12:
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i11 == 0) {
                    BeeslyControllerApi beeslyControllerApi7 = (BeeslyControllerApi) this.입력;
                    this.label = 1;
                    // As with the session id, the call id is discarded and the body ends with
                    // Unit.
                    if (beeslyControllerApi7.getCallId() == flowCollector) {
                        break;
                    }
                }
                flowCollector = Unit.INSTANCE;
                break;
            case 13:
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i12 == 0) {
                    BeeslyControllerApi beeslyControllerApi8 = (BeeslyControllerApi) this.입력;
                    this.label = 1;
                    // The status is compared with the suspension marker only; the body still
                    // finishes with Unit.
                    if (beeslyControllerApi8.getStatus() == flowCollector) {
                        break;
                    }
                }
                flowCollector = Unit.INSTANCE;
                break;
            case 14:
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i13 == 0) {
                    BeeslyControllerApi beeslyControllerApi9 = (BeeslyControllerApi) this.입력;
                    this.label = 1;
                    // Passes the pause-failure value to applyConfig without the continuation, so
                    // the marker can come back only as that call's own return value.
                    if (beeslyControllerApi9.applyConfig(RecorderPauseFailure.INSTANCE) == flowCollector) {
                        break;
                    }
                }
                flowCollector = Unit.INSTANCE;
                break;
            case 15:
                flowCollector = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i14 == 0) {
                    BeeslyControllerApi beeslyControllerApi10 = (BeeslyControllerApi) this.입력;
                    this.label = 1;
                    // Passes the continuation, so a suspension here resumes this body later with
                    // label 1, which then returns Unit.
                    if (beeslyControllerApi10.finishCall(this) == flowCollector) {
                        break;
                    }
                }
                flowCollector = Unit.INSTANCE;
                break;
        }
        // Either the suspension marker or the body's result, depending on whether the chosen
        // branch suspended.
        return flowCollector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                ReactiveTracedSuspend reactiveTracedSuspend = new ReactiveTracedSuspend(continuation, 0);
                reactiveTracedSuspend.입력 = obj;
                return reactiveTracedSuspend;
            case 1:
                ReactiveTracedSuspend reactiveTracedSuspend2 = new ReactiveTracedSuspend(continuation, 1);
                reactiveTracedSuspend2.입력 = obj;
                return reactiveTracedSuspend2;
            case 2:
                ReactiveTracedSuspend reactiveTracedSuspend3 = new ReactiveTracedSuspend(continuation, 2);
                reactiveTracedSuspend3.입력 = obj;
                return reactiveTracedSuspend3;
            case 3:
                ReactiveTracedSuspend reactiveTracedSuspend4 = new ReactiveTracedSuspend(continuation, 3);
                reactiveTracedSuspend4.입력 = obj;
                return reactiveTracedSuspend4;
            case 4:
                ReactiveTracedSuspend reactiveTracedSuspend5 = new ReactiveTracedSuspend(continuation, 4);
                reactiveTracedSuspend5.입력 = obj;
                return reactiveTracedSuspend5;
            case 5:
                ReactiveTracedSuspend reactiveTracedSuspend6 = new ReactiveTracedSuspend(continuation, 5);
                reactiveTracedSuspend6.입력 = obj;
                return reactiveTracedSuspend6;
            case 6:
                ReactiveTracedSuspend reactiveTracedSuspend7 = new ReactiveTracedSuspend(continuation, 6);
                reactiveTracedSuspend7.입력 = obj;
                return reactiveTracedSuspend7;
            case 7:
                ReactiveTracedSuspend reactiveTracedSuspend8 = new ReactiveTracedSuspend(continuation, 7);
                reactiveTracedSuspend8.입력 = obj;
                return reactiveTracedSuspend8;
            case 8:
                ReactiveTracedSuspend reactiveTracedSuspend9 = new ReactiveTracedSuspend(continuation, 8);
                reactiveTracedSuspend9.입력 = obj;
                return reactiveTracedSuspend9;
            case 9:
                ReactiveTracedSuspend reactiveTracedSuspend10 = new ReactiveTracedSuspend(continuation, 9);
                reactiveTracedSuspend10.입력 = obj;
                return reactiveTracedSuspend10;
            case 10:
                ReactiveTracedSuspend reactiveTracedSuspend11 = new ReactiveTracedSuspend(continuation, 10);
                reactiveTracedSuspend11.입력 = obj;
                return reactiveTracedSuspend11;
            case 11:
                ReactiveTracedSuspend reactiveTracedSuspend12 = new ReactiveTracedSuspend(continuation, 11);
                reactiveTracedSuspend12.입력 = obj;
                return reactiveTracedSuspend12;
            case 12:
                ReactiveTracedSuspend reactiveTracedSuspend13 = new ReactiveTracedSuspend(continuation, 12);
                reactiveTracedSuspend13.입력 = obj;
                return reactiveTracedSuspend13;
            case 13:
                ReactiveTracedSuspend reactiveTracedSuspend14 = new ReactiveTracedSuspend(continuation, 13);
                reactiveTracedSuspend14.입력 = obj;
                return reactiveTracedSuspend14;
            case 14:
                ReactiveTracedSuspend reactiveTracedSuspend15 = new ReactiveTracedSuspend(continuation, 14);
                reactiveTracedSuspend15.입력 = obj;
                return reactiveTracedSuspend15;
            case 15:
                ReactiveTracedSuspend reactiveTracedSuspend16 = new ReactiveTracedSuspend(continuation, 15);
                reactiveTracedSuspend16.입력 = obj;
                return reactiveTracedSuspend16;
            case 16:
                ReactiveTracedSuspend reactiveTracedSuspend17 = new ReactiveTracedSuspend(continuation, 16);
                reactiveTracedSuspend17.입력 = obj;
                return reactiveTracedSuspend17;
            default:
                ReactiveTracedSuspend reactiveTracedSuspend18 = new ReactiveTracedSuspend(continuation, 17);
                reactiveTracedSuspend18.입력 = obj;
                return reactiveTracedSuspend18;
        }
    }

    public ReactiveTracedSuspend(Continuation continuation, int i) {
        // Arity 2 matches the two arguments that invoke() takes.
        super(2, continuation);
        this.caseIndex = i;
    }
}
