/*
 * Singleton function reference to SodaTranscriptionListener.onError, callable as a three-argument
 * function that takes the listener, the error code and the continuation, in that order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

final class SodaErrorHandlerRef extends FunctionReference implements Function3 {
  public static final SodaErrorHandlerRef INSTANCE = new SodaErrorHandlerRef();

  public SodaErrorHandlerRef() {
    super(3, SodaTranscriptionListener.class, "onError", "onError(Lcom/android/dialer/sodatranscription/SodaSpeechTranscriber$SodaErrorType;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    // Each argument is cast directly, so a wrong type in any position raises ClassCastException.
    return ((SodaTranscriptionListener) object).onError((ErrorCode2) object2, (Continuation) object3);
  }
}
