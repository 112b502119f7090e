/*
 * Runs one of eight coroutine bodies, chosen by caseId (0 to 6, with any other value taking the
 * last one). Each body wires a stored delegate and dependency into a flow collection or a
 * suspending call. invoke casts its first argument to the type its case expects, then has create
 * build a new instance with the same delegate, dependency and caseId plus the given completion.
 * The argument is stored in data, and the new instance is started with invokeSuspend(Unit).
 * invokeSuspend treats label 0 as the first run and label 1 as resumption after a suspension. Case
 * 2 builds a CancellableCoroutineLambda in its case 0 form and passes it to aotd.Y.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineLambda3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 until the body makes its suspending call, then 1; a resumed instance sees 1 and skips the
     * setup.
     */
    int label;
    /**
     * The first argument passed to invoke; cases 0 to 3 clear it before suspending, and case 4
     * reuses it to hold the dependency across the suspension.
     */
    private Object data;
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseId;
    /**
     * Each case casts delegate and dependency to the types it needs, so a mismatch throws
     * ClassCastException in create or in the body.
     */
    final Object delegate;
    final Object dependency;

    /**
     * create uses this constructor for the default case and passes caseId 7; any caseId above 6
     * runs the default body.
     */
    public CoroutineLambda3(Function3 delegate, FlowCollector dependency, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.delegate = delegate;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Object result;
        // Case 0 expects a FlowCollector, cases 1 and 2 a gey, and all other cases a
        // CoroutineScope, so any other argument type throws ClassCastException.
        switch (caseId) {
            case 0:
                Continuation continuation = create((FlowCollector) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((CoroutineLambda3) continuation).invokeSuspend(unit);
                break;
            case 1:
                continuation = create((gey) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda3) continuation).invokeSuspend(unit);
                break;
            case 2:
                continuation = create((gey) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda3) continuation).invokeSuspend(unit);
                break;
            case 3:
                continuation = create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda3) continuation).invokeSuspend(unit);
                break;
            case 4:
                continuation = create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda3) continuation).invokeSuspend(unit);
                break;
            case 5:
                continuation = create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda3) continuation).invokeSuspend(unit);
                break;
            case 6:
                continuation = create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda3) continuation).invokeSuspend(unit);
                break;
            default:
                continuation = create((CoroutineScope) value, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda3) continuation).invokeSuspend(unit);
                break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;
        CoroutineSingletons coroutineSuspended;
        switch (caseId) {
            case 0: {
                FlowCollector collector = (FlowCollector) data;
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // throwOnFailure rethrows a failed result, so a failure delivered on resumption
                // ends this body with that exception.
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    // The holder starts at SentinelHolder.sentinel, a single Object created once
                    // and shared, rather than at null; the gbg built next receives the holder, the
                    // delegate and the collector, and the dependency flow is collected into that
                    // gbg.
                    aotu resultHolder = new aotu(0);
                    resultHolder.a = SentinelHolder.sentinel;
                    Object dependency = this.dependency;
                    Object delegate = this.delegate;
                    gbg lambda = new gbg(resultHolder, delegate, collector, 1);
                    this.data = null;
                    this.label = 1;
                    // If collection suspends, the break leads to the shared return of the
                    // suspension marker after the switch.
                    if (((Flow) dependency).gj(lambda, this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                gey channel = (gey) data;
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    ((Job) this.dependency).q(new LambdaDispatcher3(channel, 16));
                    Object delegate = this.delegate;
                    this.data = null;
                    this.label = 1;
                    if (((Function2) delegate).invoke(channel, this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                gey channel = (gey) data;
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object dependency = this.dependency;
                    // The channel is wrapped in a gat and paired with the delegate in a
                    // CancellableCoroutineLambda case 0, which calls the delegate as (adapter,
                    // argument) whenever it is invoked; its null completion does no harm, because
                    // its invoke builds a copy with the completion it is given.
                    gat adapter = new gat(channel);
                    Object delegate = this.delegate;
                    CancellableCoroutineLambda lambda = new CancellableCoroutineLambda((Function3) delegate, adapter, null, 0);
                    this.data = null;
                    this.label = 1;
                    if (aotd.Y((Flow) dependency, lambda, this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) data;
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object dependency = this.dependency;
                    // The delegate receives a gez built from the scope and the dependency, not the
                    // scope itself.
                    gez lambda = new gez(scope, (apca) dependency);
                    Object delegate = this.delegate;
                    this.data = null;
                    this.label = 1;
                    if (((Function2) delegate).invoke(lambda, this) == coroutineSuspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object cont;
                l2: {
                    Throwable failure;
                    // Case 4 passes the delegate's outcome to aotw.aj together with the aoxm
                    // dependency: a value as it is, or any Throwable wrapped in aonv, including
                    // cancellation, since only Throwable is caught.
                    if (this.label != 0) {
                        // On resumption the dependency is read back from data, where the first run
                        // saved it just before the suspending call.
                        cont = (aoxm) data;
                        try {
                            ResultKt.throwOnFailure(result);
                            break l2;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    } else {
                        // On the first run a failed incoming result is outside the try, so it
                        // propagates instead of reaching aotw.aj.
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) data;
                        cont = this.dependency;
                        Object delegate = this.delegate;
                        try {
                            data = cont;
                            this.label = 1;
                            result = ((Function2) delegate).invoke(scope, this);
                            if (result != suspended) {
                                break l2;
                            }
                            return suspended;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    // Both branches that caught a failure end here; a successful result skips
                    // straight to the call below unchanged.
                    result = new aonv(failure);
                }
                aotw.aj((aoxm) cont, result);
                return Unit.INSTANCE;
            }
            case 5: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    CoroutineScope scope = (CoroutineScope) data;
                    Object delegate = this.delegate;
                    // Calls e on the dependency with the scope and passes the apbz it returns,
                    // along with the delegate collector and true, to aotd.aa.
                    apbz pipe = ((apfc) this.dependency).e(scope);
                    this.label = 1;
                    Object emitted = aotd.aa((FlowCollector) delegate, pipe, true, this);
                    // The conditional maps any result other than the marker to Unit, so this test
                    // only asks whether aotd.aa suspended.
                    if ((emitted != suspended ? Unit.INSTANCE : emitted) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    CoroutineScope scope = (CoroutineScope) data;
                    // A new aotu(0) holder for each run is shared with the apfg collector, which
                    // also receives the scope, the dependency and the delegate; the flow in the
                    // dependency's d field is collected into it.
                    aotu resultHolder = new aotu(0);
                    Object dependency = this.dependency;
                    Object delegate = this.delegate;
                    apfh collector;
                    apfg mapperCollector = new apfg(resultHolder, scope, collector = (apfh) dependency, (FlowCollector) delegate);
                    this.label = 1;
                    if (collector.d.gj(mapperCollector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    CoroutineScope scope = (CoroutineScope) data;
                    Object delegate = this.delegate;
                    Object dependency = this.dependency;
                    this.label = 1;
                    // The default case calls the delegate with the scope and the dependency, in
                    // that order.
                    if (((Function3) delegate).invoke(scope, dependency, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by the breaks in cases 0 to 3, each taken when their call suspended; the
        // other cases return the marker themselves.
        suspended = coroutineSuspended;
        return suspended;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineLambda3 copy;
        // Each case rebuilds the instance through the overload that matches its field types, keeps
        // the same caseId and stores the new first argument in data; case 2 passes null as the
        // marker array.
        switch (caseId) {
            case 0:
                copy = new CoroutineLambda3((Flow) dependency, (Function3) delegate, completion, 0);
                copy.data = value;
                break;
            case 1:
                copy = new CoroutineLambda3((Job) dependency, (Function2) delegate, completion, 1);
                copy.data = value;
                break;
            case 2:
                copy = new CoroutineLambda3((Flow) dependency, (Function3) delegate, completion, 2, null);
                copy.data = value;
                break;
            case 3:
                copy = new CoroutineLambda3((apbn) dependency, (Function2) delegate, completion, 3);
                copy.data = value;
                break;
            case 4: {
                Object dependency = this.dependency;
                Object delegate = this.delegate;
                copy = new CoroutineLambda3((aoxm) dependency, (Function2) delegate, completion, 4);
                copy.data = value;
                break;
            }
            case 5:
                copy = new CoroutineLambda3((FlowCollector) delegate, (apfc) dependency, completion, 5);
                copy.data = value;
                break;
            case 6: {
                Object dependency = this.dependency;
                Object delegate = this.delegate;
                copy = new CoroutineLambda3((apfh) dependency, (FlowCollector) delegate, completion, 6);
                copy.data = value;
                break;
            }
            default:
                copy = new CoroutineLambda3((Function3) delegate, (FlowCollector) dependency, completion,7);
                copy.data = value;
                break;
        }
        return copy;
    }

    /**
     * Like the other overloads, this stores both fields and passes arity 2; the overloads differ
     * only in declared parameter types and argument order.
     */
    public CoroutineLambda3(aoxm dependency, Function2 delegate, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.dependency = dependency;
        this.delegate = delegate;
    }

    public CoroutineLambda3(Job dependency, Function2 delegate, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.dependency = dependency;
        this.delegate = delegate;
    }

    public CoroutineLambda3(apbn dependency, Function2 delegate, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.dependency = dependency;
        this.delegate = delegate;
    }

    public CoroutineLambda3(Flow dependency, Function3 delegate, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.dependency = dependency;
        this.delegate = delegate;
    }

    // The unused array only tells this overload apart from the one above.
    public CoroutineLambda3(Flow dependency, Function3 delegate, Continuation completion, int caseId, byte[] overloadMarker) {
        super(2, completion);
        this.caseId = caseId;
        this.dependency = dependency;
        this.delegate = delegate;
    }

    public CoroutineLambda3(FlowCollector delegate, apfc dependency, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.delegate = delegate;
        this.dependency = dependency;
    }

    public CoroutineLambda3(apfh dependency, FlowCollector delegate, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.dependency = dependency;
        this.delegate = delegate;
    }
}
