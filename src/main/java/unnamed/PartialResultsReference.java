/*
 * Function object for SodaTranscriptionListener.onPartialResults, passed as the per-listener
 * action. invoke casts its arguments to a listener, a transcription result and a continuation, and
 * returns whatever the listener call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class PartialResultsReference extends FunctionReferenceBase implements Function3 {
    /**
     * Holds no state, so one instance serves all notifications.
     */
    public static final PartialResultsReference INSTANCE = new PartialResultsReference();

    public PartialResultsReference() {
        super(3, SodaTranscriptionListener.class, "onPartialResults", "onPartialResults(Lcom/android/dialer/sodatranscription/SodaTranscriptionResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((SodaTranscriptionListener) obj).onPartialResults((SodaTranscriptionResult) obj2, (SuspendContinuation) obj3);
    }
}
