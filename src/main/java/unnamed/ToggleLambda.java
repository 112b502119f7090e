/*
 * Suspend lambda that takes a Boolean and dismisses the session when the value is false; when it
 * is true, nothing happens.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ToggleLambda(DismissibleSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes and reboxes the argument, so a null or non-Boolean value throws before any work
        // is done.
        return ((ToggleLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (!this.active) {
            this.session.dismiss();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleLambda toggleLambda = new ToggleLambda(this.session, continuation);
        // Only instances made by create get active set from the argument. An instance made
        // directly keeps false and would dismiss the session.
        toggleLambda.active = ((Boolean) obj).booleanValue();
        return toggleLambda;
    }

    boolean active;
    final DismissibleSession session;
}
