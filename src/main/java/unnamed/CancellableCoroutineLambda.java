package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Suspending lambda built like CoroutineLambda3. caseId 0 to 2 pick a body, and anything else runs
 * the last one. The result field holds the invocation argument until the start branch consumes it.
 */
public final class CancellableCoroutineLambda extends aorh implements aoso {
    int label;
    Object result;
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseId;
    final Object delegate;
    final Object callback;

    public CancellableCoroutineLambda(aoso delegate, dti callback, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.delegate = delegate;
        this.callback = callback;
    }

    /**
     * Every invocation runs a fresh copy from c, started with unit.
     */
    @Override
    public final Object a(Object value, Object completion) {
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    aoqn continuation = c((aoxv) value, (aoqn) completion);
                    aooh unit = aooh.a;
                    result = ((CancellableCoroutineLambda) continuation).b(unit);
                } else {
                    aoqn continuation = c((aoxv) value, (aoqn) completion);
                    aooh unit = aooh.a;
                    result = ((CancellableCoroutineLambda) continuation).b(unit);
                }
            } else {
                aoqn continuation = c((aoxv) value, (aoqn) completion);
                aooh unit = aooh.a;
                result = ((CancellableCoroutineLambda) continuation).b(unit);
            }
        } else {
            aoqn continuation = c(value, (aoqn) completion);
            aooh unit = aooh.a;
            result = ((CancellableCoroutineLambda) continuation).b(unit);
        }
        return result;
    }

    /**
     * Only the last body reports outcomes. The delegate's value goes to callback.b, a
     * CancellationException to callback.c, and any other Throwable to callback.d. Exceptions
     * thrown by callback.b itself are routed the same way.
     */
    @Override
    public final Object b(Object result) {
        int caseId = this.caseId;
        Object suspended;
        aoqu coroutineSuspended;
        if (caseId != 0) {
            if (caseId != 1) {
                Object scopeObj = this.result;
                if (caseId != 2) {
                    aoxv scope = (aoxv) scopeObj;
                    suspended = aoqu.COROUTINE_SUSPENDED;
                    l1: {
                        l2: {
                            Throwable failure;
                            l3: {
                                // Every try catches CancellationException before Throwable, since
                                // it is a subclass and must reach c rather than d.
                                CancellationException cancellation;
                                // On resumption the call's outcome arrives through aoti.df, so its
                                // exceptions are sorted as if thrown directly.
                                if (label != 0) {
                                    try {
                                        aoti.df(result);
                                    } catch (CancellationException e2) {
                                        cancellation = e2;
                                        break l2;
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break l3;
                                    }
                                } else {
                                    aoti.df(result);
                                    try {
                                        Object delegate = this.delegate;
                                        // result is cleared before the call that may suspend,
                                        // after scope was already read into a local.
                                        this.result = null;
                                        this.label = 1;
                                        result = ((aoso) delegate).a(scope, this);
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
                    return aooh.a;
                }
                aoxv scope = (aoxv) scopeObj;
                suspended = aoqu.COROUTINE_SUSPENDED;
                int label = this.label;
                aoti.df(result);
                if (label == 0) {
                    Object delegate = this.delegate;
                    Object callback = this.callback;
                    // Case 2 wraps delegate in apci with true and collects it into a gcy bound to
                    // the callback and scope.
                    apcm flow = new apci((apbz) delegate, true);
                    gcy collector = new gcy((gdc) callback, scope);
                    this.result = null;
                    this.label = 1;
                    if (flow.gj(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return aooh.a;
            }
            aoxv scope = (aoxv) this.result;
            coroutineSuspended = aoqu.COROUTINE_SUSPENDED;
            int label = this.label;
            aoti.df(result);
            if (label != 0) {
                return aooh.a;
            }
            Object delegate = this.delegate;
            Object callback = this.callback;
            this.result = null;
            this.label = 1;
            if (((aosp) delegate).a(scope, callback, this) != coroutineSuspended) {
                return aooh.a;
            }
        } else {
            // Case 0 stores its argument, not a scope, in result. It passes that argument second,
            // after the captured callback.
            Object callback = this.result;
            coroutineSuspended = aoqu.COROUTINE_SUSPENDED;
            int label = this.label;
            aoti.df(result);
            if (label != 0) {
                return aooh.a;
            }
            Object delegate = this.delegate;
            Object dependency = this.callback;
            this.result = null;
            this.label = 1;
            if (((aosp) delegate).a(dependency, callback, this) != coroutineSuspended) {
                return aooh.a;
            }
        }
        // Shared exit for cases 0 and 1 when their call suspended.
        suspended = coroutineSuspended;
        return suspended;
    }

    /**
     * The argument is stored in result after construction. Any caseId other than 0, 1 or 2 builds
     * a copy with caseId 3.
     */
    @Override
    public final aoqn c(Object result, aoqn completion) {
        int caseId = this.caseId;
        CancellableCoroutineLambda copy;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    copy = new CancellableCoroutineLambda((aoso) delegate, (dti) callback, completion, 3);
                    copy.result = result;
                } else {
                    copy = new CancellableCoroutineLambda((apbn) delegate, (gdc) callback, completion, 2);
                    copy.result = result;
                }
            } else {
                copy = new CancellableCoroutineLambda((aosp) delegate, (cdj) callback, completion, 1);
                copy.result = result;
            }
        } else {
            copy = new CancellableCoroutineLambda((aosp) delegate, (gat) callback, completion, 0);
            copy.result = result;
        }
        return copy;
    }

    public CancellableCoroutineLambda(aosp delegate, cdj callback, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.delegate = delegate;
        this.callback = callback;
    }

    public CancellableCoroutineLambda(aosp delegate, gat callback, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.delegate = delegate;
        this.callback = callback;
    }

    public CancellableCoroutineLambda(apbn delegate, gdc callback, aoqn completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.delegate = delegate;
        this.callback = callback;
    }
}
