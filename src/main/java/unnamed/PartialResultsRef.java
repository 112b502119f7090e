/*
 * Singleton function reference to SodaTranscriptionListener.onPartialResults, callable as a
 * three-argument function that takes the listener, the result and the continuation, in that order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

final class PartialResultsRef extends FunctionReference implements Function3 {
  public static final PartialResultsRef INSTANCE = new PartialResultsRef();

  public PartialResultsRef() {
    super(3, SodaTranscriptionListener.class, "onPartialResults", "onPartialResults(Lcom/android/dialer/sodatranscription/SodaTranscriptionResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    // Each argument is cast directly, so a wrong type in any position raises ClassCastException.
    return ((SodaTranscriptionListener) object).onPartialResults((TranscriptionResult) object2, (Continuation) object3);
  }
}
