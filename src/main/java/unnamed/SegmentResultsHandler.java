/*
 * Adapts SessionCallbacks.onSegmentResults to the three-argument handler form SodaEventNotifier
 * launches with: a ValuePair of AudioSource and callbacks, a final SodaTranscriptionResult, and a
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SegmentResultsHandler extends FunctionReferenceImpl implements Function3 {
    public static final SegmentResultsHandler INSTANCE = new SegmentResultsHandler();

    public SegmentResultsHandler() {
        super(3, ValuePair.class, "onSegmentResults", "onSegmentResults(Lcom/android/dialer/sodatranscription/SodaTranscriptionResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValuePair valuePair = (ValuePair) obj;
        SodaTranscriptionResult transcriptionResult = (SodaTranscriptionResult) obj2;
        Continuation continuation = (Continuation) obj3;
        // The pair's first element is passed as the source, and its second is the listener that
        // receives the result.
        Object result = ((SessionCallbacks) valuePair.second).onSegmentResults((AudioSource) valuePair.first, transcriptionResult, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        // Only the suspension marker is returned as is; all other results collapse to Unit.
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }
}
