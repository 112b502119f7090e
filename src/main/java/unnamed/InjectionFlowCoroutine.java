/*
 * Suspend lambda that makes sure the injector's request-receiver job is running, then creates a
 * local InjectionSession for one session index, sends it on the injector's request channel and
 * returns that session. Its label records the resume point: 0 on first entry, 1 after starting the
 * receiver suspended, 2 after the send suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

final class InjectionFlowCoroutine extends SuspendLambda implements BinaryFunction {
    Object L$0;
    int label;
    final AudioInjector $injector;
    final int $sessionIndex;

    public InjectionFlowCoroutine(AudioInjector audioInjector, int i, TaskContinuation continuation) {
        super(2, continuation);
        this.$injector = audioInjector;
        this.$sessionIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance via create, so label starts at 0 and the captured
        // injector and index are carried over.
        TaskContinuation continuation = create((CoroutineScope) obj, (TaskContinuation) obj2);
        return ((InjectionFlowCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Label 2 means the send has completed, so the session saved in L$0 before suspending
            // is the result.
            if (i != 1) {
                Object obj2 = this.L$0;
                ResultKt.throwOnFailure(obj);
                return obj2;
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AudioInjector audioInjector = this.$injector;
            this.label = 1;
            if (audioInjector.startRequestReceiverJobIfNotStarted(this) == suspendState) {
                return suspendState;
            }
        }
        AudioInjector audioInjector = this.$injector;
        int i2 = this.$sessionIndex;
        // The session's callback plays this index through a new InjectorSuspendLambda, and the
        // request carries no remote part.
        InjectionSession injectionSession = new InjectionSession(audioInjector, new InjectorSuspendLambda(audioInjector, i2, null));
        InjectionRequest injectionRequest = new InjectionRequest(injectionSession, null);
        this.L$0 = injectionSession;
        this.label = 2;
        if (audioInjector.requestChannel.send(injectionRequest, this) != suspendState) {
            return injectionSession;
        }
        return suspendState;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new InjectionFlowCoroutine(this.$injector, this.$sessionIndex, continuation);
    }
}
