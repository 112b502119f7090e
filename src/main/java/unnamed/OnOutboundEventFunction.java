/*
 * Wraps DuplexEventSink.onOutboundEvent as a three-argument function taking the sink, the outbound
 * event and the continuation, and passes the result of the call back to the caller unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OnOutboundEventFunction extends FunctionReferenceImpl implements Function3 {
  public static final OnOutboundEventFunction INSTANCE = new OnOutboundEventFunction();

  public OnOutboundEventFunction() {
    super(3, DuplexEventSink.class, "onOutboundEvent", "onOutboundEvent(Lcom/google/quality/views/extraction/kcube/bg/ondevice/core/proto/DuplexEvent$OutboundEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    p0 = ((DuplexEventSink)p0).onOutboundEvent((OutboundEvent)p1, (Continuation)p2);
    return p0;
  }
}
