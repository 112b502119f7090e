package unnamed;

/**
 * Frame for maybeStopRinging that holds just the resumed result and the label with its resumption
 * bit.
 */
final class EchoSessionCloseContinuation extends aord {
   Object result;
   int label;
   final EchoPhoneLifecycleDriver this$0;

   public EchoSessionCloseContinuation(EchoPhoneLifecycleDriver driver, aoqn completion) {
      super(completion);
      this.this$0 = driver;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.maybeStopRinging(this);
   }
}
