/*
 * Suspend lambda that repeats one playback step until a step reports false. Each step either
 * awaits a SwitchCallback, when repeatCount is Integer.MAX_VALUE, or runs a ScopedBlockAction in
 * the scope found for the current context. A Boolean result of true starts the next step, and
 * false ends the coroutine with Unit.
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

final class PrepareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final LottieAnimatableState animation;
    int label;
    final Deferred scope;
    final int startFrame;
    final int repeatCount;

    public PrepareCoroutine(Deferred deferred, int i, int i2, LottieAnimatableState lottieAnimatableState, Continuation continuation) {
        super(2, continuation);
        this.scope = deferred;
        this.repeatCount = i;
        this.startFrame = i2;
        this.animation = lottieAnimatableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always builds a fresh instance through create and runs it from label 0.
        return ((PrepareCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(obj);
        // Keeps stepping while each step returns true.
        if (label == 0 || (Boolean) obj) {
            Object awaitResult;
            do {
                // Label 1 is set before each step, so a resume after suspension enters with label
                // 1 and the step's Boolean as obj.
                this.label = 1;
                LottieAnimatableState lottieAnimatableState = this.animation;
                int repeatCount = this.repeatCount;
                if (repeatCount == Integer.MAX_VALUE) {
                    awaitResult = WaitUtils.awaitResult(new SwitchCallback(lottieAnimatableState, 1), this);
                } else {
                    ScopedBlockAction action = new ScopedBlockAction(lottieAnimatableState, repeatCount, 4);
                    awaitResult = ModifierLayout.scopeFor(getContext()).runBlock(action, this);
                }
                // On suspension the loop is left. The resumed call re-checks obj and, if it is
                // true, re-enters the do loop for the next step.
                if (awaitResult == suspended) {
                    return suspended;
                }
            } while ((Boolean) awaitResult);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrepareCoroutine(this.scope, this.repeatCount, this.startFrame, this.animation, continuation);
    }
}
