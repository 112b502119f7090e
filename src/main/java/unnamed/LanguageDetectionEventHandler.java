/*
 * Adapts SessionCallbacks.onLanguageDetectionEvent to a three-argument function taking a ValuePair
 * (AudioSource first, callbacks second), the event and a continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LanguageDetectionEventHandler extends FunctionReferenceImpl implements Function3 {
    public static final LanguageDetectionEventHandler INSTANCE = new LanguageDetectionEventHandler();

    public LanguageDetectionEventHandler() {
        super(3, ValuePair.class, "onLanguageDetectionEvent", "onLanguageDetectionEvent(Lcom/android/dialer/sodatranscription/LanguageDetectionEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValuePair valuePair = (ValuePair) obj;
        LanguageDetectionEvent languageDetectionEvent = (LanguageDetectionEvent) obj2;
        Continuation continuation = (Continuation) obj3;
        // The pair's first element is passed as the source, and its second is the listener that is
        // told about the event.
        Object result = ((SessionCallbacks) valuePair.second).onLanguageDetectionEvent((AudioSource) valuePair.first, languageDetectionEvent, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        // Only the suspension marker passes through; any other return value is replaced by Unit,
        // so callers see either suspension or completion.
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }
}
