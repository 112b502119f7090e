/*
 * Coroutine that HandleEventCoroutine launches when a configuration starts tracking for a call. It
 * runs a CuiTimeoutSuspendFunction for the key, logger and start time through
 * CoroutineRunner.coroutineScope, and completes with Unit when that call does.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class StartTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the scope call is made and 1 afterwards; resuming at 1 just returns Unit.
     */
    int state;
    final CuiSemanticEventLogger owner;
    final ConfigurationKey key;
    /**
     * Start time of the configuration, the same value stored for it in activeCuis.
     */
    final long timestamp;

    public StartTrackingCoroutine(CuiSemanticEventLogger owner, ConfigurationKey configuration, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = configuration;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((StartTrackingCoroutine) completion).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result)  {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // A failed resume result is rethrown here, before the state is checked, in both states.
        ResultKt.throwOnFailure(result);
        switch(state) {
            case 0:
                CuiSemanticEventLogger owner = this.owner;
                ConfigurationKey key = this.key;
                long startTime = this.timestamp;
                // Set before the scope call, so the resume after a suspension lands in the default
                // branch and returns Unit.
                this.state = 1;

                CuiTimeoutSuspendFunction timeoutJob = new CuiTimeoutSuspendFunction(key, owner, startTime, null);
                Object resultObj = CoroutineRunner.coroutineScope(timeoutJob, this);

                // A non-suspended result is replaced by Unit. Only COROUTINE_SUSPENDED makes this
                // method return early.
                if ((resultObj != coroutineSuspended ? Unit.INSTANCE : resultObj) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                break;
            default:
                break;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation completion = continuation;

        return new StartTrackingCoroutine(this.owner, this.key, this.timestamp, completion);
    }
}
