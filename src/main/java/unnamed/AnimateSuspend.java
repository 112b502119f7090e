/*
 * Snaps the controller's glowColor to one of two stored colors: startValue when fromStart is true,
 * otherwise endValue. There is a single suspension point, so label is only ever 0 or 1. create
 * copies all fields into a fresh instance for each run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Moves the controller's glow color to the start or end color. */
final class AnimateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean fromStart;
    final long endValue;
    int label;
    final long startValue;
    final GlowController owner;

    public AnimateSuspend(GlowController controller, boolean z, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.owner = controller;
        this.fromStart = z;
        this.startValue = j;
        this.endValue = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AnimateSuspend) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A failed resumption is rethrown here before any state is examined.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            GlowController controller = this.owner;
            long j = this.fromStart ? this.startValue : this.endValue;
            AnimatableFloat animatableFloat = controller.glowColor;
            RegionSpec spec = new RegionSpec(j);
            // label is set before snapTo so that, if it suspends, resuming with label 1 goes
            // straight to returning Unit instead of snapping again.
            this.label = 1;
            if (animatableFloat.snapTo(spec, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimateSuspend(this.owner, this.fromStart, this.startValue, this.endValue, continuation);
    }
}
