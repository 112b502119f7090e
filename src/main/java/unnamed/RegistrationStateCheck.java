/*
 * Suspends until ImsMmTelManager reports its registration state, then resumes with the Boolean
 * that RegistrationStateConsumer derives from it. The query runs on CanSelectSim's executor, and a
 * cancellable continuation ties the wait to the coroutine's cancellation.
 */
package unnamed;

import android.telephony.ims.ImsMmTelManager;

import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Queries the IMS registration state. */
final class RegistrationStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ImsMmTelManager manager;
    final CanSelectSim canSelectSim;

    public RegistrationStateCheck(ImsMmTelManager manager, CanSelectSim canSelectSim, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.canSelectSim = canSelectSim;
    }

    @Override
    public final Object invoke(Object coro, Object cont) {
        return ((RegistrationStateCheck) create((CoroutineScope) coro, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coro, Continuation cont) {
        return new RegistrationStateCheck(manager, canSelectSim, cont);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(o);
                ImsMmTelManager man = manager;
                CanSelectSim set = canSelectSim;
                // Set before suspending so that a later resume takes the default branch.
                this.label = 1;
                CancellableResultImpl cont = new CancellableResultImpl(RuntimeHelpers.intercepted(this), 1);
                // Done before the callback is registered, so the wait is cancellable from the
                // start.
                cont.initCancellability();
                RegistrationStateConsumer consumer = new RegistrationStateConsumer(cont);
                Executor executor = set.executor;
                man.getRegistrationState(executor, consumer);
                // Either the answer, if the callback has already resumed the continuation, or the
                // suspended marker, which is returned so the caller suspends.
                o = cont.getResult();
                if (o == coroutineSuspended) {
                    o = coroutineSuspended;
                }
                return o;
            default:
                // Resumption: a failure is rethrown, otherwise the consumer's Boolean is the
                // result.
                ResultKt.throwOnFailure(o);
                return o;
        }
    }
}
