package unnamed;

final class OnboardingContinuation extends ContinuationBase {
   Object result;

   int label;

   Object resultValue;

   final ProviderHolderBase outer;

   public OnboardingContinuation(ProviderHolderBase outer, ContinuationHandle completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.resultValue = value;
      // flag the continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.outer.execute(null, null, this);
   }
}
