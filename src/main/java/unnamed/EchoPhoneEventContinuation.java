package unnamed;

/**
 * Frame for onReceiveEchoPhoneEvent; pendingJob keeps the held apiy while the handler is
 * suspended.
 */
final class EchoPhoneEventContinuation extends aord {
   Object resultA;
   Object result;
   apiy pendingJob;
   int label;
   final EchoPhoneLifecycleDriver this$0;

   public EchoPhoneEventContinuation(EchoPhoneLifecycleDriver driver, aoqn completion) {
      super(completion);
      this.this$0 = driver;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.onReceiveEchoPhoneEvent(null, this);
   }
}
