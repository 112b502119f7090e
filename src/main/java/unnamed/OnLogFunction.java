/*
 * Wraps DuplexEventSink.onLog as a three-argument function: the receiving sink, then the telemetry
 * and the continuation; whatever onLog returns, including a suspension marker, is passed back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OnLogFunction extends FunctionReferenceImpl implements Function3 {
  public static final OnLogFunction INSTANCE = new OnLogFunction();

  public OnLogFunction() {
    super(3, DuplexEventSink.class, "onLog", "onLog(Lcom/google/quality/views/extraction/kcube/bg/ondevice/core/proto/RecognitionEventLogOuterClass$RecognitionEventLog;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    p0 = ((DuplexEventSink)p0).onLog((Telemetry)p1, (Continuation)p2);
    return p0;
  }
}
