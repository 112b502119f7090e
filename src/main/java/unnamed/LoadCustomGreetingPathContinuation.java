package unnamed;

final class LoadCustomGreetingPathContinuation extends aord {
   final BeeslyCustomGreetingProvider p;
   Object result;
   int label;
   String savedText;
   BeeslyCustomGreetingProvider savedProvider;

   public LoadCustomGreetingPathContinuation(BeeslyCustomGreetingProvider provider, aoqn continuation) {
      super(continuation);
      this.p = provider;
   }

   /**
    * Stores the resumed value, sets label's sign bit, then re-enters loadCustomGreetingPath with
    * this same object.
    */
   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.p.loadCustomGreetingPath(this);
   }
}
