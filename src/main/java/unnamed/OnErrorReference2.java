/*
 * A function reference that adapts ValuePair.onError into a three-argument function of (pair,
 * error type, continuation), shared through INSTANCE. It forwards the error to the
 * SessionCallbacks held in the pair's second slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class OnErrorReference2 extends AdaptedFunctionReference implements Function3 {
    public static final OnErrorReference2 INSTANCE = new OnErrorReference2();

    public OnErrorReference2() {
        super(3, ValuePair.class, "onError", "onError(Lcom/android/dialer/sodatranscription/SodaSpeechTranscriber$SodaErrorType;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object d;
        ValuePair valuePair = (ValuePair) p1;
        SodaErrorType sodaErrorType = (SodaErrorType) p2;
        d = ((SessionCallbacks) valuePair.second).onError(sodaErrorType, (Continuation) p3);
        // A suspension marker is passed through unchanged; any other return value is replaced by
        // Unit.
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return Unit.INSTANCE;
    }
}
