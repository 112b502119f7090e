/*
 * Wraps RequestVisitor.onOutboundEvent as a three-argument function value, so code holding only a
 * Function3 can call it with a visitor, an outbound event and a continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OnOutboundReference extends FunctionReferenceImpl implements Function3 {
    public static final OnOutboundReference INSTANCE = new OnOutboundReference();

    public OnOutboundReference() {
        super(3, RequestVisitor.class, "onOutboundEvent", "onOutboundEvent(Lcom/google/quality/views/extraction/kcube/bg/ondevice/core/proto/DuplexEvent$OutboundEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object o = ((RequestVisitor) p1).onOutboundEvent((OutboundEvent) p2, (Continuation) p3);
        // A suspended call passes the suspension marker through; any other return value becomes
        // Unit, so callers only ever see Unit or the marker.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        } else {
            return Unit.INSTANCE;
        }
    }
}
