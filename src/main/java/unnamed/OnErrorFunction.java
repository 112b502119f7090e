/*
 * Wraps DuplexEventSink.onError as a three-argument function: the sink comes first, then the error
 * and the continuation, and the call's result is returned unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OnErrorFunction extends FunctionReferenceImpl implements Function3 {
  public static final OnErrorFunction INSTANCE = new OnErrorFunction();

  public OnErrorFunction() {
    super(3, DuplexEventSink.class, "onError", "onError(Lcom/google/quality/views/extraction/kcube/bg/ondevice/core/DuplexException;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    p0 = ((DuplexEventSink)p0).onError((DuplexError)p1, (Continuation)p2);
    return p0;
  }
}
