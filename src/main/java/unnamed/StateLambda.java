/*
 * Suspend handler that reads pointer events on the Main pass in a loop with no exit other than
 * suspension or an exception. When the first change's type is 2, event type 4 launches
 * SessionActionLambda in scope and event type 5 dismisses the session. Every other event is
 * ignored.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StateLambda extends SuspendBlock implements Function2 {
    public StateLambda(CoroutineScope scope, DismissibleSession session, Continuation completion) {
        super(completion);
        this.scope = scope;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateLambda) create((Sink) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Sink sink = null;
        // Label 0 makes the first nextEvent call; any other label means a resume, with the event
        // already in obj.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                sink = (Sink) this.receiver;
                Collector2 collector = Collector2.Main;
                this.receiver = sink;
                this.phase = collector;
                this.label = 1;
                obj = sink.nextEvent(collector, this);
                // An immediate result goes straight to the loop. A suspension returns, and the
                // resume enters through default.
                if (obj != coroutine_SUSPENDED) {
                    break;
                } else {
                    return coroutine_SUSPENDED;
                }
            default:
                sink = (Sink) this.receiver;
                ResultKt.throwOnFailure(obj);
                break;
        }
        do {
            PointerEvent event = (PointerEvent) obj;
            // Only the first change's type is checked, and type 2 gates both actions.
            if (UtilsKt.equalsInt(((PointerChange) event.changes.get(0)).type, 2)) {
                if (UtilsKt.equalsInt(event.type, 4)) {
                    // The action is launched rather than awaited, so the loop moves on to the next
                    // event at once.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionActionLambda(this.session, null, 10, null));
                } else if (UtilsKt.equalsInt(event.type, 5)) {
                    this.session.dismiss();
                }
            }
            this.receiver = sink;
            // These fields are saved again on every pass because a resume starts from the top of
            // invokeSuspend.
            this.phase = Collector2.Main;
            this.label = 1;
            obj = sink.nextEvent(Collector2.Main, this);
        } while (obj != coroutine_SUSPENDED);
        return coroutine_SUSPENDED;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateLambda lambda = new StateLambda(this.scope, this.session, continuation);
        lambda.receiver = obj;
        return lambda;
    }

    final CoroutineScope scope;
    final DismissibleSession session;
    int label;
    private Object receiver;
    Object phase;
}
