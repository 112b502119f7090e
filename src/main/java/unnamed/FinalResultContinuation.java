package unnamed;

final class FinalResultContinuation extends ContinuationFrame {
   int savedInt;
   Object result;
   int label;
   final DobbySodaEventRelay listener;

   public FinalResultContinuation(DobbySodaEventRelay listener, SuspendContinuation continuation) {
      super(continuation);
      this.listener = listener;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.listener.shouldUseBeesly(this);
   }
}
