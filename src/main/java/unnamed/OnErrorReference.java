/*
 * Wraps RequestVisitor.onError as a three-argument function value, so code holding only a
 * Function3 can call it with a visitor, a DuplexException and a continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OnErrorReference extends FunctionReferenceImpl implements Function3 {
    public static final OnErrorReference INSTANCE = new OnErrorReference();

    public OnErrorReference() {
        super(3, RequestVisitor.class, "onError", "onError(Lcom/google/quality/views/extraction/kcube/bg/ondevice/core/DuplexException;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object o = ((RequestVisitor) p1).onError((DuplexException) p2, (Continuation) p3);
        // A suspended call passes the suspension marker through; any other return value becomes
        // Unit, so callers see only Unit or the marker.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        } else {
            return Unit.INSTANCE;
        }
    }
}
