/*
 * Coroutine body taking a scope, an anchors object and a target, which drives the state from its
 * current value toward the value derived for the target. invoke builds a fresh instance per call
 * so separate runs share no fields, and invokeSuspend runs a state machine keyed by label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class FlingSettleContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    Object anchors;
    Object target;
    int label;
    private Object scope;
    final aqb state;
    final aiv animationSpec;

    public FlingSettleContinuation(aqb state, aiv animationSpec, Continuation continuation) {
        super(4, continuation);
        this.state = state;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p4 is the caller's continuation; p1 to p3 become scope, anchors and target on the new
        // instance.
        FlingSettleContinuation flingSettleContinuation = new FlingSettleContinuation(this.state, this.animationSpec, (Continuation) p4);
        flingSettleContinuation.scope = (aqa) p1;
        flingSettleContinuation.anchors = (aqm) p2;
        flingSettleContinuation.target = p3;
        return flingSettleContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object animateTo) {
        float velocity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Rethrows any failure delivered when the coroutine resumes.
        ResultKt.throwOnFailure(animateTo);
        if (i == 0) {
            Object dragScope = this.scope;
            aqm positionProvider = (aqm) this.anchors;
            Object obj = this.target;
            aqb swipeState = this.state;
            aiv spec = this.animationSpec;
            velocity = swipeState.b();
            // The inputs are released and label is set to 1 before the call that may suspend, so a
            // resume skips straight to returning Unit.
            this.scope = null;
            this.anchors = null;
            this.label = 1;
            float targetPosition = positionProvider.c(obj);
            aotr floatHolder = new aotr();
            // A NaN current value starts from 0.0f.
            floatHolder.a = Float.isNaN(swipeState.c()) ? 0.0f : swipeState.c();
            // Nothing is called when the target value is NaN or already equals the start; for
            // example, a NaN start with a target of 0.0f ends here with no call. Otherwise wz.c
            // receives the start, target, velocity and spec plus a LambdaDispatcher sharing
            // floatHolder, and a suspended result is passed up.
            if (!Float.isNaN(targetPosition) && floatHolder.a != targetPosition && (animateTo = wz.c(floatHolder.a, targetPosition, velocity, spec, new LambdaDispatcher(dragScope, floatHolder, 4), this)) == coroutineSingletons) {
                return coroutineSingletons;
            }
            animateTo = Unit.INSTANCE;
            if (animateTo == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
