/*
 * Function object for SodaTranscriptionListener.onSegmentResults, used as the per-listener action.
 * invoke casts its arguments to a listener, a transcription result and a continuation, and returns
 * the listener call's result or the suspension marker.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class SegmentResultsReference extends FunctionReferenceBase implements Function3 {
    /**
     * Holds no state, so one instance is shared by all deliveries.
     */
    public static final SegmentResultsReference INSTANCE = new SegmentResultsReference();

    public SegmentResultsReference() {
        super(3, SodaTranscriptionListener.class, "onSegmentResults", "onSegmentResults(Lcom/android/dialer/sodatranscription/SodaTranscriptionResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((SodaTranscriptionListener) obj).onSegmentResults((SodaTranscriptionResult) obj2, (SuspendContinuation) obj3);
    }
}
