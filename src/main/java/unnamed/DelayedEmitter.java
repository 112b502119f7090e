/*
 * A coroutine body that waits for a Deferred to finish and drops its value. It then sends two
 * events to the collector: first an AccountAdded built from timeoutMillis, then an AccountRemoved
 * that wraps it. invokeSuspend is a resumable state machine, in which label marks where to resume
 * and result carries the second event across a suspension. invoke makes a fresh copy through
 * create, so each run starts at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

final class DelayedEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    final ObjectWrapper collector;
    /**
     * 0 means not started, 1 means suspended in await, 2 means suspended in the first dispatch,
     * and 3 means suspended in the second dispatch or finished.
     */
    int label;
    Object result;
    final Deferred source;
    final long timeoutMillis;

    public DelayedEmitter(Deferred deferred, long timeoutMillis, ObjectWrapper objectWrapper, Continuation continuation) {
        super(2, continuation);
        this.source = deferred;
        this.timeoutMillis = timeoutMillis;
        this.collector = objectWrapper;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DelayedEmitter) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object pending;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Deferred deferred = this.source;
            this.label = 1;
            // On suspension this returns the marker; the runtime later resumes with label 1, which
            // falls through to emission.
            if (deferred.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            // Resumed after the first dispatch, so the saved AccountRemoved is sent now.
            pending = this.result;
            ResultKt.throwOnFailure(obj);
            ObjectWrapper objectWrapper = this.collector;
            this.result = null;
            this.label = 3;
            if (objectWrapper.dispatch((AccountEvent) pending, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // Emit the start event first, then the end event that wraps it
        AccountAdded accountAdded = new AccountAdded(this.timeoutMillis);
        AccountRemoved accountRemoved2 = new AccountRemoved(accountAdded);
        ObjectWrapper objectWrapper2 = this.collector;
        // Saved before dispatching so it survives if the first dispatch suspends.
        this.result = accountRemoved2;
        this.label = 2;
        if (objectWrapper2.dispatch(accountAdded, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        ObjectWrapper objectWrapper3 = this.collector;
        this.result = null;
        this.label = 3;
        if (objectWrapper3.dispatch(accountRemoved2, this) != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return coroutineSingletons;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedEmitter(this.source, this.timeoutMillis, this.collector, continuation);
    }
}
