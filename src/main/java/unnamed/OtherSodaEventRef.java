/*
 * Singleton function reference to SodaTranscriptionListener.onOtherSodaEvent, callable as a
 * three-argument function that takes the listener, the event and the continuation, in that order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

final class OtherSodaEventRef extends FunctionReference implements Function3 {
  public static final OtherSodaEventRef INSTANCE = new OtherSodaEventRef();

  public OtherSodaEventRef() {
    super(3, SodaTranscriptionListener.class, "onOtherSodaEvent", "onOtherSodaEvent(Lcom/google/speech/soda/SodaEventProto$SodaEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    // Each argument is cast directly, so a wrong type in any position raises ClassCastException.
    return ((SodaTranscriptionListener) object).onOtherSodaEvent((SodaEvent) object2, (Continuation) object3);
  }
}
