/*
 * Wraps one call to RcsCallService.resolveCall as a one-argument suspend lambda that captures the
 * request, options, listener and key. invoke builds a new instance with the same captured values
 * bound to the given continuation and starts it with Unit. invokeSuspend calls resolveCall once
 * and returns its result, either directly or after resumption.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class ResolveCallSuspend extends SuspendLambda implements Function1<Object, Object> {

    /**
     * 0 before the first run, 1 once resolveCall has been started.
     */
    int label;

    final RcsCallService owner;

    final CallRequest request;

    final CallOptions options;

    final CallListener listener;

    final String key;

    public ResolveCallSuspend(
            RcsCallService rcsCallService,
            CallRequest callRequest,
            CallOptions callOptions,
            CallListener callListener,
            String str,
            Continuation continuation) {
        super(1, continuation);
        this.owner = rcsCallService;
        this.request = callRequest;
        this.options = callOptions;
        this.listener = callListener;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ResolveCallSuspend resolveCallSuspend = new ResolveCallSuspend(this.owner,
                this.request,
                this.options,
                this.listener,
                this.key,
                continuation);
        return resolveCallSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Checked before branching, so a failed resumption rethrows here rather than returning.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            RcsCallService rcsCallService = this.owner;
            CallRequest callRequest = this.request;
            CallOptions callOptions = this.options;
            CallListener callListener = this.listener;
            String str = this.key;
            // label is set before the call so a resumption skips this branch and returns the
            // delivered value instead of calling resolveCall again.
            this.label = 1;
            obj = rcsCallService.resolveCall(callRequest,
                    callOptions,
                    callListener,
                    str,
                    this);
            // COROUTINE_SUSPENDED is passed up unchanged; the final value arrives later through a
            // resumption.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
