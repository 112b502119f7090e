/*
 * Function object for SodaTranscriptionListener.onLanguageDetectionEvent, used as the per-listener
 * action. invoke casts its three arguments to a listener, an AudioMetadata2 and a continuation,
 * forwards the call, and returns its result or the suspension marker.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class LanguageDetectionEventReference extends FunctionReferenceBase implements Function3 {
    /**
     * Holds no state, so one shared instance serves every notification.
     */
    public static final LanguageDetectionEventReference INSTANCE = new LanguageDetectionEventReference();

    public LanguageDetectionEventReference() {
        super(3, SodaTranscriptionListener.class, "onLanguageDetectionEvent", "onLanguageDetectionEvent(Lcom/android/dialer/sodatranscription/LanguageDetectionEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((SodaTranscriptionListener) obj).onLanguageDetectionEvent((AudioMetadata2) obj2, (SuspendContinuation) obj3);
    }
}
