package unnamed;

final class ResolveGreetingUriContinuation extends aord {
   final BeeslyCustomGreetingProvider p;
   Object result;
   int label;
   BeeslyCustomGreetingProvider savedProvider;

   public ResolveGreetingUriContinuation(BeeslyCustomGreetingProvider provider, aoqn continuation) {
      super(continuation);
      this.p = provider;
   }

   /**
    * Stores the resumed value, sets label's sign bit, then re-enters resolveGreetingUri with this
    * object.
    */
   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.p.resolveGreetingUri(this);
   }
}
