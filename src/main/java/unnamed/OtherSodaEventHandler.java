/*
 * Adapts SessionCallbacks.onOtherSodaEvent to the three-argument handler form used by
 * SodaEventNotifier, taking a ValuePair, a SodaEvent and a continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OtherSodaEventHandler extends FunctionReferenceImpl implements Function3 {
    public static final OtherSodaEventHandler INSTANCE = new OtherSodaEventHandler();

    public OtherSodaEventHandler() {
        super(3, ValuePair.class, "onOtherSodaEvent", "onOtherSodaEvent(Lcom/google/speech/soda/SodaEventProto$SodaEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValuePair valuePair = (ValuePair) obj;
        SodaEvent sodaEvent = (SodaEvent) obj2;
        Continuation continuation = (Continuation) obj3;
        // Unlike the partial, segment and language handlers, only the event is passed on; the
        // pair's AudioSource is not given to the callback.
        Object result = ((SessionCallbacks) valuePair.second).onOtherSodaEvent(sodaEvent, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        // Suspension passes through; any other result becomes Unit.
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }
}
