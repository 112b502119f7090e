/*
 * Runs one of four coroutine bodies, chosen by caseId, and each body passes its first argument
 * together with the stored delegate and callback to another call. invoke never runs this instance
 * itself. It asks create for a new instance that carries the same delegate, callback and caseId
 * plus the given completion, stores the first argument in result, and starts it with
 * invokeSuspend(Unit). invokeSuspend uses label as a two-state step counter: 0 means the body has
 * not run yet, and 1 means it suspended and is now being resumed. Case 3 also sends the outcome of
 * its delegate to the callback's b, c or d.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class CancellableCoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step counter for invokeSuspend: it is 0 before the body starts and is set to 1 just before
     * the call that may suspend.
     */
    int label;
    /**
     * Holds the first argument given to invoke until the body starts, then is set to null so the
     * suspended instance no longer refers to it.
     */
    Object result;
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseId;
    /**
     * Each case casts this to the type it needs, so a value of the wrong type fails with
     * ClassCastException only in create or when the body runs.
     */
    final Object delegate;
    final Object callback;

    /**
     * All four constructors store the same two fields and pass arity 2 to SuspendLambda; they
     * differ only in declared parameter types, which create relies on to pick an overload.
     */
    public CancellableCoroutineLambda(Function2 delegate, dti callback, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int caseId = this.caseId;
        Object result;
        // Cases 1, 2 and 3 cast the first argument to CoroutineScope, so any other type throws
        // ClassCastException; case 0 passes it on without a cast.
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((CancellableCoroutineLambda) continuation).invokeSuspend(unit);
                } else {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((CancellableCoroutineLambda) continuation).invokeSuspend(unit);
                }
            } else {
                Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((CancellableCoroutineLambda) continuation).invokeSuspend(unit);
            }
        } else {
            Continuation continuation = create(value, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            result = ((CancellableCoroutineLambda) continuation).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        Object suspended;
        CoroutineSingletons coroutineSuspended;
        if (caseId != 0) {
            if (caseId != 1) {
                // For cases 2 and 3 the stored first argument is the scope the body runs with.
                Object scopeObj = this.result;
                if (caseId != 2) {
                    CoroutineScope scope = (CoroutineScope) scopeObj;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l1: {
                        l2: {
                            Throwable failure;
                            l3: {
                                CancellationException cancellation;
                                // On resumption, throwOnFailure rethrows a failure the delegate
                                // finished with, so it reaches the same handlers as a direct
                                // throw; for example, a CancellationException raised while
                                // suspended leads to c, not d, because that catch comes before
                                // Throwable.
                                if (label != 0) {
                                    try {
                                        ResultKt.throwOnFailure(result);
                                    } catch (CancellationException e2) {
                                        cancellation = e2;
                                        break l2;
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break l3;
                                    }
                                } else {
                                    // On the first run a failed incoming result is outside the
                                    // try, so it propagates to the caller instead of reaching the
                                    // callback.
                                    ResultKt.throwOnFailure(result);
                                    try {
                                        Object delegate = this.delegate;
                                        this.result = null;
                                        // label is set before the call so that, if the delegate
                                        // suspends, resuming this instance takes the branch above.
                                        this.label = 1;
                                        result = ((Function2) delegate).invoke(scope, this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    } catch (CancellationException e2) {
                                        cancellation = e2;
                                        break l2;
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break l3;
                                    }
                                }
                                // b receives the delegate's value, whether it came back directly
                                // or on resumption; an exception thrown by b itself is routed to c
                                // or d in the same way as one from the delegate.
                                try {
                                    ((dti) this.callback).b(result);
                                    break l1;
                                } catch (CancellationException e2) {
                                    cancellation = e2;
                                    break l2;
                                } catch (Throwable e2) {
                                    failure = e2;
                                }
                            }
                            ((dti) this.callback).d(failure);
                            break l1;
                        }
                        ((dti) this.callback).c();
                    }
                    // Case 3 returns Unit once the callback has been called, whether the delegate
                    // succeeded or failed.
                    return Unit.INSTANCE;
                }
                CoroutineScope scope = (CoroutineScope) scopeObj;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object delegate = this.delegate;
                    Object callback = this.callback;
                    // Case 2 wraps the delegate in an apci flow with the flag true and collects it
                    // into a gcy built from the callback and the scope; if collection suspends,
                    // the marker is returned.
                    Flow flow = new apci((apbz) delegate, true);
                    gcy collector = new gcy((gdc) callback, scope);
                    this.result = null;
                    this.label = 1;
                    if (flow.gj(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 1 invokes the Function3 delegate with the scope and the callback; a resumed
            // instance (label 1) simply finishes with Unit.
            CoroutineScope scope = (CoroutineScope) this.result;
            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label != 0) {
                return Unit.INSTANCE;
            }
            Object delegate = this.delegate;
            Object callback = this.callback;
            this.result = null;
            this.label = 1;
            if (((Function3) delegate).invoke(scope, callback, this) != coroutineSuspended) {
                return Unit.INSTANCE;
            }
        } else {
            // In case 0 the stored first argument is passed second, so the delegate receives
            // (callback, argument); CoroutineLambda3 case 2 builds this case with a gat as the
            // callback.
            Object callback = this.result;
            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label != 0) {
                return Unit.INSTANCE;
            }
            Object delegate = this.delegate;
            Object dependency = this.callback;
            this.result = null;
            this.label = 1;
            if (((Function3) delegate).invoke(dependency, callback, this) != coroutineSuspended) {
                return Unit.INSTANCE;
            }
        }
        // Reached only when the case 0 or case 1 delegate suspended; returning the marker makes
        // the caller wait for resumption.
        suspended = coroutineSuspended;
        return suspended;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        // Each case rebuilds the instance through the constructor overload that matches its field
        // types and keeps its own caseId, so a copy runs the same body as the instance it came
        // from.
        int caseId = this.caseId;
        CancellableCoroutineLambda copy;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    // Every copy stores the argument in result, which invokeSuspend reads as its
                    // scope or, in case 0, as the delegate's second argument.
                    copy = new CancellableCoroutineLambda((Function2) delegate, (dti) callback, completion, 3);
                    copy.result = result;
                } else {
                    copy = new CancellableCoroutineLambda((apbn) delegate, (gdc) callback, completion, 2);
                    copy.result = result;
                }
            } else {
                copy = new CancellableCoroutineLambda((Function3) delegate, (cdj) callback, completion, 1);
                copy.result = result;
            }
        } else {
            copy = new CancellableCoroutineLambda((Function3) delegate, (gat) callback, completion, 0);
            copy.result = result;
        }
        return copy;
    }

    public CancellableCoroutineLambda(Function3 delegate, cdj callback, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.delegate = delegate;
        this.callback = callback;
    }

    public CancellableCoroutineLambda(Function3 delegate, gat callback, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.delegate = delegate;
        this.callback = callback;
    }

    public CancellableCoroutineLambda(apbn delegate, gdc callback, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.delegate = delegate;
        this.callback = callback;
    }
}
