/*
 * Snaps the puck's positionAnim to one of two colours: firstColor when useFirst is set, and
 * secondColor otherwise. invoke runs a fresh copy from create, and the snap is the only suspension
 * point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PuckSnapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the snap starts and 1 afterwards, so a resumed call only checks the result.
     */
    int label;
    final PuckState state;
    final boolean useFirst;
    final long firstColor;
    final long secondColor;

    public PuckSnapCoroutine(PuckState state, boolean useFirst, long firstColor, long secondColor, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.useFirst = useFirst;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((PuckSnapCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PuckState puckState = this.state;
            long color = this.useFirst ? this.firstColor : this.secondColor;
            AnimatableValue animatableValue = puckState.positionAnim;
            Color2 color2 = new Color2(color);
            // The label is set before snapTo so that a resume after suspension lands in the first
            // branch.
            this.label = 1;
            // If snapTo suspends, the marker is returned, and this method is called again with
            // label 1 when the snap completes.
            if (animatableValue.snapTo(color2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy starts at label 0 with the same state and colours.
        return new PuckSnapCoroutine(this.state, this.useFirst, this.firstColor, this.secondColor, continuation);
    }
}
