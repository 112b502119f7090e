/*
 * Singleton function reference to SodaTranscriptionListener.onLanguageDetectionEvent, callable as
 * a three-argument function that takes the listener, the event and the continuation, in that
 * order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

final class LanguageDetectionEventRef extends FunctionReference implements Function3 {
  public static final LanguageDetectionEventRef INSTANCE = new LanguageDetectionEventRef();

  public LanguageDetectionEventRef() {
    super(3, SodaTranscriptionListener.class, "onLanguageDetectionEvent", "onLanguageDetectionEvent(Lcom/android/dialer/sodatranscription/LanguageDetectionEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    // Each argument is cast directly, so a wrong type in any position raises ClassCastException;
    // the event is cast to AudioMetadata2.
    return ((SodaTranscriptionListener) object).onLanguageDetectionEvent((AudioMetadata2) object2, (Continuation) object3);
  }
}
