/*
 * Suspend callback that plays one session index on a local audio player. It uses the call-scoped
 * player when the injector's flag reads true and the regular one otherwise.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class InjectorSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final AudioInjector $injector;
    final int $sessionIndex;

    public InjectorSuspendLambda(AudioInjector audioInjector, int i, TaskContinuation continuation) {
        super(1, continuation);
        this.$injector = audioInjector;
        this.$sessionIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskContinuation continuation = (TaskContinuation) obj;
        // Each call creates a new instance bound to the given continuation, so every run starts at
        // label 0.
        return new InjectorSuspendLambda(this.$injector, this.$sessionIndex, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
            // When resumed after playSession suspended, the incoming value is its result and is
            // returned unchanged.
            return obj;
        }
        AudioInjector audioInjector = this.$injector;
        int i2 = this.$sessionIndex;
        // Label is set before the call so that a later resume takes the early-return branch above.
        this.label = 1;
        if (((Boolean) audioInjector.callScopedPlayerFlag.get()).booleanValue()) {
            obj = audioInjector.callScopedLocalAudioPlayer.playSession(i2, this);
            obj2 = suspendState;
        } else {
            obj = audioInjector.localAudioPlayer.playSession(i2, this);
            obj2 = suspendState;
        }
        if (obj == obj2) {
            return obj2;
        }
        return obj;
    }
}
