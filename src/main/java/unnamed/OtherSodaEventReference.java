/*
 * Function object for SodaTranscriptionListener.onOtherSodaEvent. invoke casts its arguments to a
 * listener, a SodaEvent and a continuation, and returns the listener call's result or the
 * suspension marker.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class OtherSodaEventReference extends FunctionReferenceBase implements Function3 {
    /**
     * Holds no state, so a single instance is shared by every delivery.
     */
    public static final OtherSodaEventReference INSTANCE = new OtherSodaEventReference();

    public OtherSodaEventReference() {
        super(3, SodaTranscriptionListener.class, "onOtherSodaEvent", "onOtherSodaEvent(Lcom/google/speech/soda/SodaEventProto$SodaEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((SodaTranscriptionListener) obj).onOtherSodaEvent((SodaEvent) obj2, (SuspendContinuation) obj3);
    }
}
